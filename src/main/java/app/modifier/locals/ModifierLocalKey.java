/*
 * Identifies a modifier local by object identity and keeps the factory that supplies its default
 * value.
 */
package app.modifier.locals;

import functions.Lambda0;

import kotlin.jvm.internal.Lambda;

public final class ModifierLocalKey {
    public final Lambda delegate;

    public ModifierLocalKey(Lambda0 defaultFactory) {
        this.delegate = (Lambda) defaultFactory;
    }
}
