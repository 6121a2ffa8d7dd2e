package app.modifier.locals;

import functions.Lambda0;

import intrinsics.LambdaBase;

/**
 * Keys are compared by identity, so each key object is its own modifier local.
 */
public final class ModifierLocalKey {
    public final LambdaBase delegate;

    public ModifierLocalKey(Lambda0 defaultFactory) {
        // The factory is called whenever no ancestor provides this key.
        this.delegate = (LambdaBase) defaultFactory;
    }
}
