package collections;

import kotlin.collections.CollectionsKt;

public abstract class Iterables {
    /** The size of a collection, else 10. */
    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
