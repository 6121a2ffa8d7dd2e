package jvmsupport;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's parameter null check. */
public abstract class NullCheck {
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
