package app.welmevia.work

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.bokeriastudio.heictojpgconverter.R

/** The error dialog's text: how many of the picked images could not be opened. */
val LoadImageError.message: String
    @Composable get() = stringResource(R.string.unreadable_images, count, totalCount)
