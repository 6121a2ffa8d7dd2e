/*
 * The listener vector starts empty, backed by a 16-slot array that grows when needed.
 */
package platform;

import vector.ArrayVector;

/** The view that hosts a composition; it runs its listeners when changes are applied. */
public class HostView {
    public final ArrayVector endChangesListeners = new ArrayVector(new Object[16]);
}
