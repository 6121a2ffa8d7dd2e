/*
 * Feeds ShareOrServeTask hand-built HTTP/2 frames through t5.s_2 over in-memory streams, then
 * checks how the stub connection o_2 ended up closed: its two codes, its cause, and that the
 * source and the socket were both closed. A stream that opens with SETTINGS is expected to end
 * with clean codes. An empty stream or a different first frame is expected to be a protocol error
 * with a message. A read that throws is expected to give an internal error and to reach the
 * caller.
 */
package app.welmevia.work

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.InputStream

/** Mode 1: the HTTP/2 reader loop over real frame bytes. */
class ShareOrServeTaskTest {
    private var socketClosed = false
    /**
     * socketClosed turns true when o_2 closes its socket, which happens only on its first close.
     */
    private val connection = t5.o_2(Closeable { socketClosed = true })

    /** One frame: 24-bit length, type, flags, 31-bit stream id, payload. */
    private fun frame(type: Int, payload: ByteArray = ByteArray(0), streamId: Int = 0) = ByteArrayOutputStream().apply {
        write(payload.size shr 16); write(payload.size shr 8); write(payload.size)
        write(type); write(0)
        write(streamId shr 24); write(streamId shr 16); write(streamId shr 8); write(streamId)
        write(payload)
    }.toByteArray()

    /**
     * Records that close was called, so a test can check that the task closed its source.
     */
    private inner class Source(bytes: ByteArray) : ByteArrayInputStream(bytes) {
        var closed = false
        override fun close() { closed = true }
    }

    @Test
    fun settingsThenFramesThenEndClosesWithNoErrorAndCancel() {
        // Type 4 is SETTINGS with a 6-byte payload (one setting), type 0 is DATA on stream 1 and
        // type 6 is PING with its 8 bytes, as HTTP/2 defines them.
        val source = Source(frame(4, ByteArray(6)) + frame(0, "data".toByteArray(), 1) + frame(6, ByteArray(8)))
        ShareOrServeTask(connection, t5.s_2(source)).a()
        // 1 and 9 are NO_ERROR and CANCEL in o_2's numbering, and every byte must have been read.
        assertEquals(listOf(1, 9), listOf(connection.connectionCode, connection.streamCode))
        assertNull(connection.cause)
        assertEquals(0, source.available())
        assertTrue(source.closed && socketClosed)
    }

    @Test
    fun emptyStreamOrAnotherFirstFrameIsAProtocolError() {
        val empty = Source(ByteArray(0))
        ShareOrServeTask(connection, t5.s_2(empty)).a()
        assertEquals(listOf(2, 2), listOf(connection.connectionCode, connection.streamCode))
        assertEquals("Required SETTINGS preface not received", connection.cause!!.message)
        assertTrue(empty.closed)

        // A fresh connection is needed because o_2 ignores a second close and would keep the codes
        // of the first run.
        val other = t5.o_2 {}
        val data = Source(frame(0, "data".toByteArray(), 1))
        ShareOrServeTask(other, t5.s_2(data)).a()
        assertEquals(listOf(2, 2), listOf(other.connectionCode, other.streamCode))
        assertEquals("Expected a SETTINGS frame but was type 0", other.cause!!.message)
        assertTrue(data.closed)
    }

    @Test
    fun aFailingReadIsAnInternalErrorAndRethrown() {
        val failure = IllegalStateException("broken")
        var closed = false
        val source = object : InputStream() {
            override fun read(): Int = throw failure
            override fun read(b: ByteArray, off: Int, len: Int): Int = throw failure
            override fun close() { closed = true }
        }
        // The same exception object must reach the caller, after the connection is closed with
        // INTERNAL_ERROR (3) and no cause is kept.
        assertSame(failure, assertThrows(IllegalStateException::class.java) { ShareOrServeTask(connection, t5.s_2(source)).a() })
        assertEquals(listOf(3, 3), listOf(connection.connectionCode, connection.streamCode))
        assertNull(connection.cause)
        assertTrue(closed)
    }
}
