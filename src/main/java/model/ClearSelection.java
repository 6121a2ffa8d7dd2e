package model;

import app.welmevia.work.ConversionStatus;

/** No dialog shown. */
public final class ClearSelection extends ConversionStatus {
    public static final ClearSelection Instance = new ClearSelection();
}
