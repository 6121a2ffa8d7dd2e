/*
 * Holds the converter screen's state and turns UI events into state changes or launched
 * coroutines. State lives in a MutableStateFlow exposed read-only as uiState, and ConversionStatus
 * events go through a shared flow exposed as events. Synchronous updates read the state, build a
 * copy and compareAndSet it, retrying when another write came in between. currentJob holds the job
 * that later coroutines replace or cancel, and it starts as a new plain Job.
 */
package app.welmevia.work;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.image.ConvertImageManager;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.JobKt;
import coroutines.Launcher;
import kotlinx.coroutines.Job;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ConvertViewModel extends ViewModel {
    public Job currentJob;
    public final ConvertImageManager imageManager;
    public final MutableStateFlow<MainUiState> mutableState;
    public final MutableSharedFlow<ConversionStatus> eventChannel;
    public final SharedFlow<ConversionStatus> events;
    public final StateFlow<MainUiState> uiState;

    public ConvertViewModel(ConvertImageManager convertImageManager) {
        Intrinsics.checkNotNullParameter(convertImageManager, "convertImageManager");
        this.imageManager = convertImageManager;
        // Initial state: no selected or result images, not converting, index 0, quality 90.0 and
        // ads not initialized.
        this.mutableState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new MainUiState(CollectionsKt.emptyList(), CollectionsKt.emptyList(), false, 0, 90.0f, false));
        this.uiState = FlowKt.asStateFlow(this.mutableState);
        // With no replay, no extra buffer and SUSPEND on overflow, emit suspends until every
        // current subscriber has taken the value. Nothing is kept for later subscribers.
        this.eventChannel = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.events = FlowKt.asSharedFlow(this.eventChannel);
        this.currentJob = JobKt.Job(null);
    }

    public final void onEvent(UiEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        MainUiState expected;
        MainUiState update;

        if (event instanceof AddImageList) {
            // Adding images changes no state here; ValidUriFilter does that work in a coroutine in
            // the view model scope.
            Launcher.launch(ViewModelKt.getViewModelScope(this), null, new ValidUriFilter(((AddImageList) event).imageList, this), 3);
            return;
        }
        if (event instanceof RemoveItem) {
            // Rebuilds the list without the entry at the event's index, and an index outside the
            // list leaves it unchanged. For example, index 1 over [a, b, c] keeps [a, c].
            do {
                expected = this.mutableState.getValue();
                List items = expected.selectImageList;
                Collection kept = new ArrayList();
                int index = 0;
                for (Object item : items) {
                    int current = index;
                    index = current + 1;
                    // Reached only if the running index overflowed past the int maximum.
                    if (current < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    if (current != ((RemoveItem) event).index) {
                        kept.add(item);
                    }
                }
                // Mask 62 sets every bit except 1, so only selectImageList is replaced. Because
                // 0x20 is among the bits, isAdInitialized is kept as well.
                update = MainUiState.copy(expected, (List) kept, null, false, 0, 0.0f, 62);
            } while (!this.mutableState.compareAndSet(expected, update));
            return;
        }
        if (event instanceof UpdateQuality) {
            do {
                expected = this.mutableState.getValue();
                // Mask 47 = 1+2+4+8+32 keeps every field except compressQuality, which takes the
                // event's value.
                update = MainUiState.copy(expected, null, null, false, 0, ((UpdateQuality) event).quality, 47);
            } while (!this.mutableState.compareAndSet(expected, update));
            // The quality is stored first; ResetSelectionCoroutine then reads the updated state
            // when it resets sizes and restarts conversion.
            Launcher.launch(ViewModelKt.getViewModelScope(this), null, new ResetSelectionCoroutine(this, null), 3);
            return;
        }
        if (event.equals(ConvertEvent.INSTANCE)) {
            Launcher.launch(ViewModelKt.getViewModelScope(this), null, new ResultCollector(this), 3);
            return;
        }
        if (event.equals(ResetStateEvent.INSTANCE)) {
            Launcher.launch(ViewModelKt.getViewModelScope(this), null, new StateResetter(this), 3);
            return;
        }
        // Any event that matched nothing above and is not AdsInitializedEvent fails with
        // NoWhenBranchMatchedException.
        if (!event.equals(AdsInitializedEvent.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        do {
            expected = this.mutableState.getValue();
            // Mask 31 keeps the first five fields and leaves 0x20 clear, so copy sets
            // isAdInitialized to true.
            update = MainUiState.copy(expected, null, null, false, 0, 0.0f, 31);
        } while (!this.mutableState.compareAndSet(expected, update));
    }
}
