/*
 * A single shared Instance, created when the class loads, stands for this state.
 */
package model;

import app.welmevia.work.ConversionStatus;

/** No dialog shown. */
public final class NoDialog extends ConversionStatus {
    public static final NoDialog Instance = new NoDialog();
}
