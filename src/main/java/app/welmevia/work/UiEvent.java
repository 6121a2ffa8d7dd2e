package app.welmevia.work;

/** What the screen asks the view model to do. */
public abstract class UiEvent {
}
