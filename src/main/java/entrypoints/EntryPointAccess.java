/*
 * Casts owner to ComponentOwner and its component to entryPoint; a mismatch throws
 * ClassCastException.
 */
package entrypoints;

import components.ComponentOwner;

/** Finds an entry point on the component of its owner. */
public abstract class EntryPointAccess {
    public static Object lookup(Object owner, Class<?> entryPoint) {
        return entryPoint.cast(((ComponentOwner) owner).component());
    }
}
