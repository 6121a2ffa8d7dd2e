/*
 * A zero-argument function whose invoke always returns null, shared through the single DEFAULT
 * instance built with arity 0.
 */
package app.compose.locals;

import functions.Lambda0;

import kotlin.jvm.internal.Lambda;

public final class DefaultLocalValue extends Lambda implements Lambda0 {
    public static final DefaultLocalValue DEFAULT = new DefaultLocalValue(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public DefaultLocalValue(int arity) {
        super(arity);
    }
}
