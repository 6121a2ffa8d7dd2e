/*
 * Stand-in for OkHttp's closeQuietly: closes, swallowing checked exceptions; runtime exceptions
 * and errors go on.
 */
package n5;

import java.io.Closeable;

public final class b_2 {
    public static void b(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
            // closing quietly
        }
    }
}
