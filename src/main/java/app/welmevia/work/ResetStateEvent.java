/*
 * A stateless UiEvent subclass reached through one shared INSTANCE.
 */
package app.welmevia.work;

/** Start over: clear the selection and the results. */
public final class ResetStateEvent extends UiEvent {
    public static final ResetStateEvent INSTANCE = new ResetStateEvent();
}
