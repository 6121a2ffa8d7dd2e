/*
 * Adds nothing: subclasses pass arity and completion straight to SuspendLambda's constructor.
 */
package suspend;

import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
