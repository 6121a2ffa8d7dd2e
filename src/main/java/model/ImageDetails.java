/*
 * An immutable value type whose equals and hashCode cover all five fields. Two instances for the
 * same uri with different compressedSize are therefore unequal. withJpegSize returns a new
 * instance that differs only in that size and leaves the original unchanged.
 */
package model;

import android.net.Uri;
import java.util.Objects;

/**
 * A selected image: its uri, byte length, width, height and the byte size of its JPG at the
 * current quality; -1 where not known yet.
 */
public final class ImageDetails {
    public final Uri uri;
    public final long sizeBytes;
    public final int width;
    public final int height;
    public final int compressedSize;

    public ImageDetails(Uri uri, long sizeBytes, int width, int height, int compressedSize) {
        this.uri = uri;
        this.sizeBytes = sizeBytes;
        this.width = width;
        this.height = height;
        this.compressedSize = compressedSize;
    }

    /** The same image with another JPG size (-1: to be estimated again). */
    public static ImageDetails withJpegSize(ImageDetails item, int compressedSize) {
        return new ImageDetails(item.uri, item.sizeBytes, item.width, item.height, compressedSize);
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof ImageDetails)) {
            return false;
        }
        ImageDetails item = (ImageDetails) other;
        // Objects.equals lets a null uri match another null uri, and sizeBytes compares as a long.
        return Objects.equals(uri, item.uri) && sizeBytes == item.sizeBytes && width == item.width && height == item.height && compressedSize == item.compressedSize;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes all five fields, the same ones equals compares, so equal instances
        // always hash alike.
        return Objects.hash(uri, sizeBytes, width, height, compressedSize);
    }
}
