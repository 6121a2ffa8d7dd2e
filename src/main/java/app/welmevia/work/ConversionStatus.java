package app.welmevia.work;

/** A one-shot event the view model sends to the screen. */
public abstract class ConversionStatus {
}
