/*
 * Holds a value class's underlying properties together with a map from their names to their types
 * built from them. Construction fails if two properties share a name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class MultiFieldValueClassRepresentation extends ValueClassShape {
    public final Map propertyNamesToTypes;
    public final ArrayList underlyingProperties;

    public MultiFieldValueClassRepresentation(ArrayList underlyingProperties) {
        this.underlyingProperties = underlyingProperties;
        Map byName = kotlin.collections.b.ax(underlyingProperties);
        // Repeated names collapse in the map, so its size falls short of the list. For example,
        // two properties named "x" give a size of 1 against 2, and the error is raised.
        if (byName.size() != underlyingProperties.size()) {
            CoroutineErrors.throwError("Some properties have the same names");
            throw null;
        }
        this.propertyNamesToTypes = byName;
    }

    @Override
    public final String toString() {
        return "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=" + this.underlyingProperties + ")";
    }
}
