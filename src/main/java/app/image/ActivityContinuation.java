/*
 * Keeps ShowCounter.run's suspended locals (activity, request, flags, label) between resumptions;
 * resuming stores the result and calls run again with this object.
 */
package app.image;

import android.app.Activity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import state.PendingRequest;

public final class ActivityContinuation extends ContinuationImpl {
    public int label;
    public ShowCounter host;
    public Activity activity;
    public PendingRequest request;
    public int flags;
    public Object result;
    public final ShowCounter this$0;

    public ActivityContinuation(ShowCounter showCounter, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = showCounter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering run, leaving the lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(this);
    }
}
