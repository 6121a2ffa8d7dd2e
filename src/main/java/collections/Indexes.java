package collections;

import kotlin.collections.CollectionsKt;

public abstract class Indexes {
    public static void throwOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
