package image;

import app.di.HiltActivity;

/** The activity-scoped helper injected into MainActivity. */
public final class ImageResultHandler {
    public final HiltActivity activity;

    public ImageResultHandler(HiltActivity activity) {
        this.activity = activity;
    }
}
