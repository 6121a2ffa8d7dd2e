/*
 * Stand-in for OkHttp's HTTP/2 connection (OkHttp's own can't take these calls): closing it closes
 * its socket and keeps the error codes it closed with (OkHttp's ErrorCode as ordinal + 1: 1
 * NO_ERROR, 2 PROTOCOL_ERROR, 3 INTERNAL_ERROR, 9 CANCEL) and the cause.
 */
package t5;

import java.io.Closeable;
import java.io.IOException;

public final class o_2 {
    private final Closeable socket;
    public int connectionCode;
    public int streamCode;
    public IOException cause;
    public boolean closed;

    public o_2(Closeable socket) {
        this.socket = socket;
    }

    /** Closes the connection with the given codes; a second close keeps the first codes. */
    public void a(int connectionCode, int streamCode, IOException cause) {
        if (closed) {
            return;
        }
        closed = true;
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        this.cause = cause;
        // Only the socket closes here; OkHttp's also sends GOAWAY and fails each open stream.
        n5.b_2.b(socket);
    }
}
