/*
 * Abstract Tink protobuf Parser whose class initialization calls
 * ExtensionRegistryProvider.getInstance() first.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.Parser;

public abstract class ProtobufInitializer implements Parser {
    static {
        ExtensionRegistryProvider.getInstance();
    }
}
