/*
 * Both lookups are abstract; subclasses decide what get returns for a key that contains rejects.
 */
package maps;

import app.modifier.locals.ModifierLocalKey;

/** The values a modifier-local provider holds, by key. */
public abstract class LocalMap {
    public abstract boolean contains(ModifierLocalKey key);

    public abstract Object get(ModifierLocalKey key);
}
