package app.welmevia.work;

/** A one-shot event the view model sends to the screen, and the dialog it shows. */
public abstract class ConversionStatus {
    /** No dialog. */
    public static final ConversionStatus None = model.NoDialog.Instance;
}
