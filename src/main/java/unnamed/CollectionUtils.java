package unnamed;

import kotlin.collections.CollectionsKt;

/** The list presizing helper of the decompiled mappers: an iterable's size, or the default when it is no collection. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** listOfNotNull(values). */
    public static java.util.ArrayList listOfNotNull(Object[] values) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object value : values) {
            if (value != null) {
                list.add(value);
            }
        }
        return list;
    }
}
