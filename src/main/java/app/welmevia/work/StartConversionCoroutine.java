/*
 * Coroutine body that launches UriLoadingLoop over an image list and a shared progress counter,
 * then stores the launched job as the view model's currentJob. run binds the view-model scope and
 * executes the body directly. create builds a fresh instance for a given scope, and invoke runs
 * it. The body returns once the launch call returns, and the loading runs in the new job.
 */
package app.welmevia.work;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.Launcher;
import kotlinx.coroutines.CoroutineScope;

import functions.Lambda2;

import kotlin.jvm.internal.Ref;

import java.util.List;

import kotlin.ResultKt;

import suspend.SuspendBlock;

public final class StartConversionCoroutine extends SuspendBlock implements Lambda2 {
    public Object scope;
    public final List $imageList;
    /**
     * Every copy made by create gets this same IntRef, so they all share one counter.
     */
    public final Ref.IntRef $progressRef;
    public final ConvertViewModel $viewModel;

    public StartConversionCoroutine(Continuation completion, Ref.IntRef progressRef, List imageList, ConvertViewModel viewModel) {
        super(/* arity= */ 2, completion);
        this.$viewModel = viewModel;
        this.$imageList = imageList;
        this.$progressRef = progressRef;
    }

    /**
     * Passes a null completion; run can then execute the body without a caller continuation.
     */
    public StartConversionCoroutine(Ref.IntRef progressRef, List imageList, ConvertViewModel viewModel) {
        this(null, progressRef, imageList, viewModel);
    }

    /** Starts the loading loop in the view model's scope and returns at once. */
    public final void run() {
        // The scope must be set before invokeSuspend, which casts it and launches into it.
        this.scope = ViewModelKt.getViewModelScope(this.$viewModel);
        invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        StartConversionCoroutine create = (StartConversionCoroutine) create((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        StartConversionCoroutine coroutine = new StartConversionCoroutine(completion, this.$progressRef, this.$imageList, this.$viewModel);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // The launched job becomes currentJob, which ResetSelectionCoroutine cancels if it is
        // active when the quality changes.
        this.$viewModel.currentJob = Launcher.launch(scope, null, new UriLoadingLoop(this.$imageList, this.$viewModel, this.$progressRef), 3);
        return Unit.INSTANCE;
    }
}
