package app.welmevia.work;

/** Ads are initialised. */
public final class ClearSelectionEvent extends UiEvent {
    public static final ClearSelectionEvent INSTANCE = new ClearSelectionEvent();
}
