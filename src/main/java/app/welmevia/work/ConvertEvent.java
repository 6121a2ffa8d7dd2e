/*
 * A stateless UiEvent subclass exposed as one shared INSTANCE.
 */
package app.welmevia.work;

/** Convert every selected image. */
public final class ConvertEvent extends UiEvent {
    public static final ConvertEvent INSTANCE = new ConvertEvent();
}
