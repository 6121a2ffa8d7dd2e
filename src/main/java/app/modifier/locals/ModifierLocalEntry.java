/*
 * A one-entry local map backed by keyValue. contains compares keys by identity, and get returns
 * the pair's value only for that same key object and fails for any other.
 */
package app.modifier.locals;

import checks.Failures;

import maps.LocalMap;

public final class ModifierLocalEntry extends LocalMap {
    public ModifierLocalPair keyValue;

    @Override
    public final boolean contains(ModifierLocalKey key) {
        return key == this.keyValue.getKey();
    }

    @Override
    public final Object get(ModifierLocalKey key) {
        if (key != this.keyValue.getKey()) {
            Failures.checkFailed("Check failed.");
            throw null;
        }
        return this.keyValue.getValue();
    }
}
