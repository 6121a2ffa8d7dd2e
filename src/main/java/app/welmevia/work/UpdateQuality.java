/*
 * An event carrying a new compression quality. Equality uses Float.compare, so NaN equals NaN and
 * 0.0 differs from -0.0, and the hash is Float.hashCode of the value.
 */
package app.welmevia.work;

import com.google.android.gms.internal.ads.W_2;

public final class UpdateQuality extends UiEvent {
    public final float quality;

    public UpdateQuality(float quality) {
        super();
        this.quality = quality;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateQuality)) {
            return false;
        }
        UpdateQuality other = (UpdateQuality) object;
        if (Float.compare(this.quality, other.quality) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.quality);
    }

    @Override
    public final String toString() {
        return W_2.j(new StringBuilder("UpdateQuality(quality="), quality, ')');
    }
}
