/*
 * Extends ShowCounter and keeps the HiltActivity it was built with in a final field.
 */
package image;

import app.di.HiltActivity;
import app.image.ShowCounter;

/** The activity-scoped helper injected into MainActivity: the activity's ad-show counter. */
public final class ImageResultHandler extends ShowCounter {
    public final HiltActivity activity;

    public ImageResultHandler(HiltActivity activity) {
        this.activity = activity;
    }
}
