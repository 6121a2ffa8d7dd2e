package jvmsupport;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda base class. */
public abstract class FunctionLambda<R> extends Lambda<R> {
    public FunctionLambda(int arity) {
        super(arity);
    }
}
