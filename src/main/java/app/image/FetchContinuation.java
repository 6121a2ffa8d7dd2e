/*
 * Keeps the label and result of a suspended Fetcher.fetch call and re-enters fetch with itself
 * when resumed.
 */
package app.image;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import fetch.Fetcher;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Fetcher this$0;

    public FetchContinuation(Fetcher fetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument and this object as the continuation.
        return this.this$0.fetch(null, this);
    }
}
