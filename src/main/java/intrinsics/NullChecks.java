package intrinsics;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics checks. */
public abstract class NullChecks {
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
