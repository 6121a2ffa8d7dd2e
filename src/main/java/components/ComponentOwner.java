/*
 * App implements this; callers cast the returned Object to the component type they need.
 */
package components;

/** Holds a component of the app's DI graph. */
public interface ComponentOwner {
    Object component();
}
