/*
 * A conversion status that reports count out of totalCount images. Equality compares both numbers,
 * and the hash combines them with multiplier 31.
 */
package app.welmevia.work;

import text.StringHelpers;

public final class LoadImageError extends ConversionStatus {
    public final int count;
    public final int totalCount;

    public LoadImageError(int count, int totalCount) {
        this.count = count;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoadImageError)) {
            return false;
        }
        LoadImageError other = (LoadImageError) object;
        if (this.count != other.count) {
            return false;
        }
        return this.totalCount == other.totalCount;
    }

    @Override
    public final int hashCode() {
        // For example, count 2 and totalCount 5 give 2 * 31 + 5 = 67.
        return (Integer.hashCode(count) * 31) + Integer.hashCode(totalCount);
    }

    @Override
    public final String toString() {
        return StringHelpers.appendClosing(new StringBuilder("LoadImageError(count=").append(count).append(", totalCount="), totalCount, ')');
    }
}
