/*
 * A local map holding no keys. contains returns false for every key, and get throws
 * IllegalStateException with an empty message.
 */
package app.modifier.locals;

import maps.LocalMap;

public final class EmptyModifierLocal extends LocalMap {
    public static final EmptyModifierLocal INSTANCE = new EmptyModifierLocal();

    @Override
    public final boolean contains(ModifierLocalKey key) {
        return false;
    }

    @Override
    public final Object get(ModifierLocalKey key) {
        throw new IllegalStateException("");
    }
}
