/*
 * An event carrying a list of images to add. Equality, hash and text form depend only on that
 * list, so two events with equal lists compare equal.
 */
package app.welmevia.work;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AddImageList extends UiEvent {
    public final List imageList;

    public AddImageList(List imageList) {
        super();
        // A null list fails right at construction through Kotlin's parameter null check, not later
        // when the list is used.
        Intrinsics.checkNotNullParameter(imageList, "imageList");
        this.imageList = imageList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AddImageList)) {
            return false;
        }
        AddImageList addImageList = (AddImageList) object;
        if (!Intrinsics.areEqual(imageList, addImageList.imageList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return imageList.hashCode();
    }

    @Override
    public final String toString() {
        return "AddImageList(imageList=" + imageList + ')';
    }
}
