package closeables;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public abstract class Closeables {
    /** Closes closeable, adding a failure of close to cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
