/*
 * Jetpack Compose screen for picking images, setting a compression quality and converting them,
 * with a banner ad at the top. MainScreen wires it to ConvertViewModel: it collects uiState,
 * registers the system multi-content picker whose URIs go back as AddImageList events, and starts
 * ConversionStarter with the view model, activity and dialog state. It then renders MainContent
 * and an optional load-error dialog. MainContent keeps no state of its own: it reads MainUiState
 * and reports list, slider and convert actions through onEvent, while picking goes through the
 * launcher.
 */
package app.welmevia.work

import android.content.pm.ApplicationInfo
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import O.composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bokeriastudio.heictojpgconverter.MainActivity
import com.bokeriastudio.heictojpgconverter.R
import model.ImageDetails
import model.ImageItem
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/**
 * Wraps an AdView. The factory runs only when the view is first created, so the ad unit id, the
 * fixed 320 by 50 size and the single ad request are applied once, and a later change of adUnitId
 * does not reach the existing view.
 */
@Composable
fun AdBanner(modifier: Modifier, adUnitId: String) {
    AndroidView(
        factory = { context ->
            AdView(context).apply {
                setAdUnitId(adUnitId)
                setAdSize(AdSize(320, 50))
                loadAd(AdRequest.Builder().build())
            }
        },
        modifier = modifier
    )
}

@Composable
fun AdSlot(modifier: Modifier, launcher: ManagedActivityResultLauncher<String, List<Uri>>) {
    FloatingActionButton(
        onClick = { launcher.launch("image/*") },
        modifier = modifier,
        containerColor = MaterialTheme.colorScheme.secondaryContainer,
        contentColor = MaterialTheme.colorScheme.secondary,
        elevation = FloatingActionButtonDefaults.elevation(defaultElevation = 0.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) { composable<@Composable () -> Unit>(ComposableSingletons.actionLambda)(); Text(text = stringResource(R.string.ad)) }
    }
}

/**
 * Card for one selected image with a surface background, primary content color and a 1 dp primary
 * border; onClick is handed to the builder so its menu can call back into the caller.
 */
@Composable
fun WarningContent(
    modifier: Modifier,
    item: ImageDetails,
    onClick: () -> Unit
) {
    Card(
        modifier = modifier,
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface,
            contentColor = MaterialTheme.colorScheme.primary
        ),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary)
    ) {
        // The image, its sizes and resolution, and the menu that removes it.
        ScopedContentBuilder(item, R4.a_2 { onClick() }, 1).h(this, G.p_2(currentComposer), 0)
    }
}

/**
 * Same card styling as WarningContent, used for an ImageItem result; onClick reaches the share
 * button described below.
 */
@Composable
fun ErrorContent(
    modifier: Modifier,
    item: ImageItem,
    onClick: () -> Unit
) {
    Card(
        modifier = modifier,
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface,
            contentColor = MaterialTheme.colorScheme.primary
        ),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary)
    ) {
        // The converted image, its file name and the button that shares it.
        ScopedContentBuilder(item, R4.a_2 { onClick() }, 2).h(this, G.p_2(currentComposer), 0)
    }
}

@Composable
fun MainContent(
    modifier: Modifier,
    state: MainUiState,
    onEvent: (UiEvent) -> Unit,
    launcher: ManagedActivityResultLauncher<String, List<Uri>>
) {
    Column(modifier = modifier) {
        // FLAG_DEBUGGABLE is set for debuggable builds, so a debug build shows the test banner
        // unit and any other build the real one.
        val isDebuggable = (LocalContext.current.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        // No banner is composed until the view model reports ads initialized, so no ad request is
        // sent before then.
        if (state.isAdInitialized) {
            AdBanner(
                modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
                adUnitId = stringResource(
                    if (isDebuggable) R.string.test_banner_ad_unit_id else R.string.banner_ad_unit_id
                )
            )
        }
        // weight(1f) gives this box all height left after the banner and bottom controls, keeping
        // those controls pinned while the list scrolls.
        Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
            if (state.selectImageList.isEmpty()) {
                Text(
                    text = stringResource(R.string.select_image_title),
                    modifier = Modifier.align(Alignment.Center)
                )
            } else {
                val listState = rememberLazyListState()
                // Scroll back to the top whenever the results change
                LaunchedEffect(state.resultUriList) {
                    DelayedInitializer(u.u_2(listState)).run()
                }
                LazyColumn(
                    modifier = Modifier.fillMaxWidth(),
                    state = listState,
                    contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 96.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Item events arrive loosely typed and are cast to UiEvent before going to the
                    // same handler as the rest of the screen.
                    LazyColumnBuilder(state) { onEvent(it as UiEvent) }.k(u.g_2(this))
                }
            }
            // The pick button shows only while there are no results; once a conversion has
            // produced URIs, adding images is hidden.
            if (state.resultUriList.isEmpty()) {
                PickButton(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(16.dp)
                        .clip(RoundedCornerShape(8.dp)),
                    launcher = launcher
                )
            }
        }
        Column(modifier = Modifier.fillMaxWidth()) {
            // The quality controls also disappear once results exist, so quality can be set from
            // this screen only before converting.
            if (state.resultUriList.isEmpty()) {
                HorizontalDivider(modifier = Modifier.padding(top = 16.dp).padding(horizontal = 4.dp))
                Column(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 8.dp)
                        .padding(horizontal = 8.dp)
                ) {
                    Row {
                        Text(
                            text = stringResource(R.string.compress_quality),
                            modifier = Modifier.weight(1f)
                        )
                        // toInt truncates, so a value of 53.125 shows as "53%".
                        Text(text = "${state.compressQuality.toInt()}%")
                    }
                    // 15 steps between 50 and 100 give 17 positions spaced 50 / 16 = 3.125 apart:
                    // 50, 53.125, 56.25 and so on up to 100.
                    Slider(
                        value = state.compressQuality,
                        onValueChange = { onEvent(UpdateQuality(it)) },
                        modifier = Modifier.fillMaxWidth(),
                        valueRange = 50f..100f,
                        steps = 15,
                        colors = SliderDefaults.colors(
                            thumbColor = MaterialTheme.colorScheme.secondary,
                            activeTrackColor = MaterialTheme.colorScheme.secondary,
                            inactiveTrackColor = MaterialTheme.colorScheme.secondaryContainer
                        )
                    )
                }
            }
            // Disabled while a conversion runs or nothing is selected, which blocks starting a
            // second run; a click hands the state and event handler to ConditionalAction with 0.
            Button(
                onClick = { ConditionalAction(0, state, R4.c_2 { onEvent(it as UiEvent) }).a() },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                enabled = !state.isConverting && state.selectImageList.isNotEmpty()
            ) {
                Text(text = stringResource(R.string.convert))
            }
        }
    }
    // While converting, a full-size box with a 10% black background is composed after the column,
    // holding a centered card with a spinner.
    if (state.isConverting) {
        // Dimmed overlay with a progress card while converting
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.1f), RectangleShape)
        ) {
            Card(
                modifier = Modifier.align(Alignment.Center),
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                    contentColor = MaterialTheme.colorScheme.primary
                ),
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary)
            ) {
                Column(
                    modifier = Modifier.padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator()
                    // Progress reads as index over selected count, e.g. "3 / 10" when
                    // currentConvertingIndex is 3 and ten images are selected.
                    Text(text = "${state.currentConvertingIndex} / ${state.selectImageList.size}")
                }
            }
        }
    }
}

@Composable
fun MainScreen(modifier: Modifier, viewModel: ConvertViewModel = viewModel()) {
    // If the context is not a MainActivity, nothing is composed at all.
    val activity = LocalContext.current as? MainActivity ?: return

    // The dialog state starts at ConversionStatus.None, so no dialog shows until something sets
    // it; remember keeps it across recompositions but not across configuration changes.
    val dialogState = remember { G.d_2.G(ConversionStatus.None, G.U_2.w) }
    val events = viewModel.events

    // Keyed on the events object, so ConversionStarter is launched once and restarted only if the
    // view model exposes a different events instance; it is cancelled when MainScreen leaves
    // composition.
    LaunchedEffect(events) {
        ConversionStarter(viewModel, activity, dialogState).start()
    }

    val uiState by viewModel.uiState.collectAsState()

    // GetMultipleContents returns the chosen URIs, or an empty list when the picker is cancelled;
    // either way the list goes to the view model as AddImageList.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        viewModel.onEvent(AddImageList(uris))
    }

    MainContent(
        modifier = modifier,
        state = uiState,
        onEvent = viewModel::onEvent,
        launcher = launcher
    )

    // Only LoadImageError shows a dialog, and dismissing it calls StateValueSetter on the same
    // dialog state. The text part is remembered against the error value so a new error rebuilds
    // it, while the confirm part is built once.
    when (val dialog = dialogState.value) {
        is LoadImageError -> AlertDialog(
            onDismissRequest = { StateValueSetter(dialogState, 0).a() },
            confirmButton = composable(remember { O.a_2(-186079363, ComposableLambdaHost(0, dialogState), true) }),
            text = composable(remember(dialog) { O.a_2(1437296545, ComposableLambdaHost(1, dialog), true) })
        )
        ConversionStatus.None -> Unit
    }
}
