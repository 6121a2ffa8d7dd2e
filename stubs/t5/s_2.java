/*
 * Stand-in for OkHttp's HTTP/2 frame reader (OkHttp's own reader can't take these calls): reads
 * one frame per call from a byte stream, its 9-byte header (24-bit length, type, flags, 31-bit
 * stream id) and then skips its payload.
 */
package t5;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads and skips HTTP/2 frames, checking only the frame type; the handler given to a is never
 * used, unlike OkHttp's reader, which passes each frame to its handler.
 */
public final class s_2 implements Closeable {
    static final int TYPE_SETTINGS = 4;

    private final DataInputStream source;

    public s_2(InputStream source) {
        this.source = new DataInputStream(source);
    }

    /**
     * Reads the next frame: false at the end of the stream; an IOException when a SETTINGS frame
     * is required and another frame comes, or when the stream ends inside a frame.
     */
    public boolean a(boolean requireSettings, Object handler) throws IOException {
        byte[] header = new byte[9];
        int read = source.readNBytes(header, 0, header.length);
        if (read == 0) {
            return false;
        }
        if (read < header.length) {
            throw new IOException("Frame header truncated: " + read + " of 9 bytes");
        }
        int length = (header[0] & 0xff) << 16 | (header[1] & 0xff) << 8 | header[2] & 0xff;
        int type = header[3] & 0xff;
        if (requireSettings && type != TYPE_SETTINGS) {
            throw new IOException("Expected a SETTINGS frame but was type " + type);
        }
        source.skipNBytes(length);
        return true;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
