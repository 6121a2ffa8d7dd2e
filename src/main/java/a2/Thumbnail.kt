/*
 * The loading and drawing happen in a real composable lambda. b calls that lambda with the
 * adapter's real composer and then resyncs the adapter.
 */
package a2

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** An image's thumbnail: its bitmap, loaded by Glide in the background (empty until then). */
object v_2 {
    private val thumbnail: @Composable (Uri, Modifier) -> Unit = { uri, modifier ->
        val context = LocalContext.current
        val bitmap by produceState<Bitmap?>(null, uri) {
            // produceState restarts the load whenever uri changes. Any Glide failure becomes null,
            // which leaves an empty Box with the same modifier, so the thumbnail keeps its size
            // while empty.
            value = withContext(Dispatchers.IO) { runCatching { Glide.with(context).asBitmap().load(uri).submit().get() }.getOrNull() }
        }
        val loaded = bitmap
        if (loaded != null) Image(loaded.asImageBitmap(), null, modifier, contentScale = ContentScale.Crop) else Box(modifier)
    }

    @JvmStatic
    fun b(uri: Uri, modifier: S.n_2, composer: G.p_2) {
        // The unchecked cast exposes the lambda's JVM shape, with composer and changed appended.
        // changed 0 leaves all argument comparison to the lambda.
        O.composable<(Uri, Modifier, Composer, Int) -> Unit>(thumbnail)(uri, modifier.real, composer.c, 0)
        composer.sync()
    }
}
