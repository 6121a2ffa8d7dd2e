package d

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher

/** The image picker's launcher, as the lowered pick button holds it. */
class e_2(@JvmField val launcher: ManagedActivityResultLauncher<String, List<Uri>>)
