/*
 * Lets a node look up a modifier-local value by its key.
 */
package app.modifier.locals;

/** A node that reads modifier-local values. */
public interface ModifierLocalNode {
    Object findModifierLocal(ModifierLocalKey key);
}
