/*
 * Swaps argument order. The inherited create(value, completion) forwards to the abstract
 * create(completion, value), so subclasses implement only the swapped form. arity and completion
 * pass straight to Kotlin's SuspendLambda.
 */
package continuations;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda with create taking the completion first, as the tree's coroutine bodies
 * write it; the coroutine machinery's create(value, completion) comes here.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
