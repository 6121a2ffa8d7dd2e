package app.welmevia.work

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The pick button (AdSlot) as the lowered restartable composable, restarted by FlaggedContentRenderer. */
@Composable
fun PickButton(modifier: Modifier, launcher: ManagedActivityResultLauncher<String, List<Uri>>) =
    SlotComposables.renderContent(S.n_2(modifier), d.e_2(launcher), G.p_2(currentComposer), 0)
