package app.compose.locals;

import runtime.StaticLocal;

public abstract class DefaultLocals {
    public static final StaticLocal defaults;

    static {
        // The local's default comes from a factory that returns null.
        defaults = new StaticLocal(DefaultLocalValue.DEFAULT);
    }
}
