/*
 * Immutable pair of an image Uri and its label. Equality and hash use both fields through Objects,
 * so null fields compare and hash without throwing.
 */
package model;

import android.net.Uri;
import java.util.Objects;

/** A converted image: its uri in the media store and its file name. */
public final class ImageItem {
    public final Uri uri;
    public final String label;

    public ImageItem(Uri uri, String label) {
        this.uri = uri;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        // The class is final, so instanceof matches ImageItem exactly, and both fields must be
        // equal.
        return other instanceof ImageItem && Objects.equals(uri, ((ImageItem) other).uri) && Objects.equals(label, ((ImageItem) other).label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, label);
    }
}
