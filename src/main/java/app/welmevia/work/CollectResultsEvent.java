package app.welmevia.work;

/** Convert every selected image. */
public final class CollectResultsEvent extends UiEvent {
    public static final CollectResultsEvent INSTANCE = new CollectResultsEvent();
}
