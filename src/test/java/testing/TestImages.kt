/*
 * Creates real images in the host's media store and measures each one with the platform JPEG
 * encoder, giving the tests exact expected estimates. A content provider serves one image that
 * blocks until a shared latch opens, so a test can hold conversion partway. waitUntil polls a
 * condition while running the main looper, which is how the tests wait for background work that
 * posts back to the main thread.
 */
package testing

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.os.ParcelFileDescriptor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import org.robolectric.shadows.ShadowLooper
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.CountDownLatch
import javax.imageio.ImageIO

/** Test images in the host's media store, and waiting for the app's background work. */
object TestImages {
    /** While closed, the gated image can't be opened: work on it waits there. */
    @Volatile var gate = CountDownLatch(0)

    /** A 30 x 20 PNG that opens only through the gate (register GatedImages for "gated" first). */
    val gated: Uri = Uri.parse("content://gated/image.png")

    class GatedImages : ContentProvider() {
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
            // Reads gate at call time; the initial latch has count 0, so the wait returns at once
            // unless a test has set a closed one.
            gate.await()
            // Each open writes a new temp file holding a 30 x 20 PNG, deleted when the JVM exits.
            val file = File.createTempFile("gated", ".png").apply { deleteOnExit() }
            ImageIO.write(BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "png", file)
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        }
        override fun onCreate() = true
        // No cursor is served, so this uri offers no name or size columns.
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor? = null
        override fun getType(uri: Uri) = "image/png"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /** A PNG of the given size in the media store, with its byte length. */
    fun png(width: Int, height: Int): Pair<Uri, Int> {
        // ImageIO encodes the PNG on the JVM; a new TYPE_INT_RGB image is all black.
        val bytes = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val values = ContentValues().apply {
            // The display name comes from the size, for example 30x20.png, so images of the same
            // size share a name.
            put(MediaStore.Images.Media.DISPLAY_NAME, "${width}x$height.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        val resolver = ApplicationProvider.getApplicationContext<android.app.Application>().contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
        resolver.openOutputStream(uri)!!.use { it.write(bytes) }
        // The PNG's byte count is returned as the size the tests expect for the image.
        return uri to bytes.size
    }

    /** The byte size of the host's JPEG of an image at a quality. */
    fun jpegSize(uri: Uri, quality: Int): Int {
        val resolver = ApplicationProvider.getApplicationContext<android.app.Application>().contentResolver
        // Decoding and re-encoding with the host's own Bitmap classes gives the same number the
        // app's estimate should reach.
        val bitmap = resolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }.size()
    }

    /** A content uri that no image stands behind. */
    val missing: Uri = Uri.parse("content://media/external/images/media/999")

    /** Runs the main looper until condition holds (30 s at most). */
    fun waitUntil(condition: () -> Boolean) {
        // The deadline runs 30 s from the call, and the condition is checked first, so one that
        // already holds returns without running the looper.
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            ShadowLooper.idleMainLooper()
            // Past the deadline this throws IllegalStateException with the message timed out, so
            // the test fails instead of hanging.
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(5)
        }
    }
}
