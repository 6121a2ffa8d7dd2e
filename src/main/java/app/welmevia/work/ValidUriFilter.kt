/*
 * Adds picked URIs to the selection. It cancels any running job, drops URIs without content and
 * reports how many were dropped. It then appends placeholders and replaces each one with the
 * loaded image info. The placeholders' start index is kept in a shared IntRef that the later
 * updates and StartConversionCoroutine use to address the new entries.
 */
package app.welmevia.work

import coroutines.SuspendJob
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.image.LoadImageInfoJob
import model.ImageDetails
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ValidUriFilter(private val uris: List<Uri>, private val viewModel: ConvertViewModel) : SuspendJob {
    override suspend fun run() {
        if (viewModel.currentJob.isActive) {
            viewModel.currentJob.cancel(null)
        }
        val checker = viewModel.imageManager
        val valid = ArrayList<Uri>()
        for (uri in uris) {
            try {
                if (checker.hasContent(uri)) valid.add(uri)
            } catch (ex: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
        }
        if (valid.size != uris.size) {
            // Example: with 5 URIs picked and 3 valid, LoadImageError(2, 5) is emitted.
            viewModel.eventChannel.emit(LoadImageError(uris.size - valid.size, uris.size))
        }
        if (valid.isEmpty()) return

        // Index of the first newly added item in the selection list
        val listSizeRef = Ref.IntRef()
        val state = viewModel.mutableState
        while (true) {
            val current = state.value
            // Set again on every retry, so the offset matches the list that the successful
            // compareAndSet was built from.
            listSizeRef.element = current.selectImageList.size

            val newList = ArrayList(current.selectImageList)
            for (u in valid) {
                newList.add(ImageDetails(u, -1L, -1, -1, -1))
            }
            if (state.compareAndSet(current, current.copy(selectImageList = newList))) break
        }

        valid.forEachIndexed { idx, uri ->
            val loaded = withContext(Dispatchers.IO) {
                LoadImageInfoJob(viewModel.imageManager, uri).run()
            }
            while (true) {
                val current = state.value
                val newList = current.selectImageList.mapIndexed { i, item ->
                    if (i == listSizeRef.element + idx) loaded else item
                }
                if (state.compareAndSet(current, current.copy(selectImageList = newList))) break
            }
        }

        // Launched in viewModelScope, so run returns without waiting for the conversion.
        viewModel.viewModelScope.launch {
            StartConversionCoroutine(listSizeRef, valid, viewModel).run()
        }
    }
}
