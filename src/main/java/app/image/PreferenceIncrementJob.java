/*
 * Edit block for a preferences store that writes $value + 1 under the holder's countKey. invoke
 * binds the MutablePreferences through create and runs the body at once, returning Unit.
 */
package app.image;

import continuations.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;

public final class PreferenceIncrementJob extends SuspendLambda implements Function2 {
    /**
     * Holds the MutablePreferences passed to create; invokeSuspend reads it, so create must run
     * first.
     */
    public Object L$0;
    public final ShowCounter holder;
    public final int $value;

    public PreferenceIncrementJob(ShowCounter holder, int value, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PreferenceIncrementJob preferenceIncrementJob = (PreferenceIncrementJob) create((Continuation) obj2, (MutablePreferences) obj);
        Unit unit = Unit.INSTANCE;
        preferenceIncrementJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PreferenceIncrementJob preferenceIncrementJob = new PreferenceIncrementJob(this.holder, this.$value, continuation);
        preferenceIncrementJob.L$0 = obj;
        return preferenceIncrementJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(this.holder.countKey, new Integer(this.$value + 1));
        return Unit.INSTANCE;
    }
}
