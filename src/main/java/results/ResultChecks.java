package results;

import kotlin.ResultKt;

public abstract class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
