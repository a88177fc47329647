/*
 * Immutable pairing of a parameters class with the Tink serialization function used for it. The
 * constructor takes the class first, although the function field is declared first.
 */
package unnamed;

import com.google.crypto.tink.internal.ParametersSerializer$ParametersSerializationFunction;

public final class ParametersSerializerEntry {
    public final ParametersSerializer$ParametersSerializationFunction serializationFunction;
    public final Class parametersClass;

    public ParametersSerializerEntry(Class cls, ParametersSerializer$ParametersSerializationFunction params_serialization_function) {
        this.serializationFunction = params_serialization_function;
        this.parametersClass = cls;
    }
}
