/*
 * An ArrayList of type arguments that also serves as a TypeArgumentListMarker. Its lookup and
 * removal methods that take Object answer -1 or false for anything that is not a
 * TypeArgumentMarker, without searching.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;

public final class TypeArgumentArrayList extends ArrayList<TypeArgumentMarker> implements TypeArgumentListMarker {
    @Override
    public final int indexOf(Object obj) {
        // A null argument also fails instanceof, so indexOf(null) returns -1 even if the list
        // holds null elements; contains and remove likewise return false.
        return !(obj instanceof TypeArgumentMarker) ? -1 : super.indexOf((TypeArgumentMarker) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return !(obj instanceof TypeArgumentMarker) ? -1 : super.lastIndexOf((TypeArgumentMarker) obj);
    }

    @Override
    public final boolean contains(Object obj) {
        return (obj instanceof TypeArgumentMarker) && super.contains((TypeArgumentMarker) obj);
    }

    @Override
    public final boolean remove(Object obj) {
        return (obj instanceof TypeArgumentMarker) && super.remove((TypeArgumentMarker) obj);
    }

    public TypeArgumentArrayList(int initialCapacity) {
        super(initialCapacity);
    }
}
