package runtime;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

/** Kotlin's ResultKt and RangesKt facades under one name. */
public abstract class KotlinRuntime {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
