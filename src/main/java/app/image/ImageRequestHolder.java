/*
 * Carries a single ImageRequest in a final field.
 */
package app.image;

import requests.ImageRequest;

public final class ImageRequestHolder {
    public final ImageRequest request;

    public ImageRequestHolder(ImageRequest request) {
        this.request = request;
    }
}
