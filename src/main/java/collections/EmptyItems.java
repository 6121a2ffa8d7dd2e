package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's empty list. */
public abstract class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
