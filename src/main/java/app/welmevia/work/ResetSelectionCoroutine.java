/*
 * Coroutine body launched after a quality change. It sets the JPEG size of every selected image to
 * -1 through withJpegSize, retrying with compareAndSet until no other write intervenes. It then
 * cancels the view model's current job if it is still active, launches ImageConversionLoop in the
 * same scope and stores that as the new current job. create builds a fresh instance bound to a
 * scope, and invoke runs that instance at once.
 */
package app.welmevia.work;

import model.ImageDetails;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.Launcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.Lambda2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;

import suspend.SuspendBlock;

public final class ResetSelectionCoroutine extends SuspendBlock implements Lambda2 {
    public Object scope;
    public final ConvertViewModel this$0;

    public ResetSelectionCoroutine(ConvertViewModel viewModel, Continuation completion) {
        super(/* arity= */ 2, completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // The instance that runs is the fresh one from create, which carries the scope;
        // invokeSuspend's result is dropped and Unit returned.
        ResetSelectionCoroutine create = (ResetSelectionCoroutine) create((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        ResetSelectionCoroutine coroutine = new ResetSelectionCoroutine(this.this$0, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        MutableStateFlow state = this.this$0.mutableState;
        do {
            Object value = state.getValue();
            MainUiState mainUiState = (MainUiState) value;
            List items = mainUiState.selectImageList;
            // Capacity is the list size, or 10 when the size is not known.
            Collection updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                updated.add(ImageDetails.withJpegSize((ImageDetails) iterator.next(), -1));
            }
            // Mask 62 replaces only the list; a failed compareAndSet rereads the state and
            // rebuilds it.
            if (state.compareAndSet(value, MainUiState.copy(mainUiState, (List) updated, null, false, 0, 0.0f, 62))) {
                break;
            }
        } while (true);
        // The earlier job gets its cancel before the new loop is launched, and the new job is
        // stored so the next reset can cancel it in turn.
        Job job = this.this$0.currentJob;
        if (job.isActive()) {
            job.cancel(null);
        }
        ConvertViewModel viewModel = this.this$0;
        viewModel.currentJob = Launcher.launch(scope, null, new ImageConversionLoop(viewModel), 3);
        return Unit.INSTANCE;
    }
}
