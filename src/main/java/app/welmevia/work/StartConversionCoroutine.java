package app.welmevia.work;

import continuations.Resumable;

import core.UnitValue;

import coroutines.Launcher;
import coroutines.Scope;

import functions.Lambda2;

import intrinsics.ValueRef;

import java.util.List;

import results.ResultChecks;

import suspend.SuspendBlock;

/**
 * One-shot block that starts the image-loading loop and returns without waiting for it.
 */
public final class StartConversionCoroutine extends SuspendBlock implements Lambda2 {
    public Object scope;
    public final List $imageList;
    public final ValueRef $progressRef;
    public final ConvertViewModel $viewModel;

    public StartConversionCoroutine(Resumable completion, ValueRef progressRef, List imageList, ConvertViewModel viewModel) {
        super(/* arity= */ 2, completion);
        this.$viewModel = viewModel;
        this.$imageList = imageList;
        this.$progressRef = progressRef;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        // Each call builds a fresh instance bound to the given scope and runs it at once.
        StartConversionCoroutine create = (StartConversionCoroutine) create((Resumable) p2, scope);
        UnitValue unit = UnitValue.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        StartConversionCoroutine coroutine = new StartConversionCoroutine(completion, this.$progressRef, this.$imageList, this.$viewModel);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any work starts.
        ResultChecks.throwOnFailure(result);
        Scope scope = (Scope) this.scope;
        // The job is kept in currentJob so a later reset can cancel it.
        this.$viewModel.currentJob = Launcher.launch(scope, null, new UriLoadingLoop(null, this.$progressRef, this.$imageList, this.$viewModel), 3);
        return UnitValue.INSTANCE;
    }
}
