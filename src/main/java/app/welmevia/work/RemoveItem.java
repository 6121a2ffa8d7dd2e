/*
 * An event asking to drop the selected image at index. Two events are equal when their indexes
 * match, and the hash is the index's own hash.
 */
package app.welmevia.work;

import text.StringHelpers;

public final class RemoveItem extends UiEvent {
    /**
     * Zero-based position in selectImageList; a value outside the list removes nothing.
     */
    public final int index;

    public RemoveItem(int index) {
        super();
        this.index = index;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RemoveItem)) {
            return false;
        }
        RemoveItem removeItem = (RemoveItem) object;
        if (this.index != removeItem.index) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public final String toString() {
        return StringHelpers.appendClosing(new StringBuilder("RemoveItem(index="), index, ')');
    }
}
