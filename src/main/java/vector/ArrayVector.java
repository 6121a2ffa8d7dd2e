/*
 * Wraps a MutableVector that starts empty over the given array, and keeps size equal to its length
 * after each add or removeAt.
 */
package vector;

import androidx.compose.runtime.collection.MutableVector;

/** Compose's MutableVector with its size as a field. */
public final class ArrayVector {
    public final MutableVector vector;
    public int size;

    public ArrayVector(Object[] content) {
        this.vector = new MutableVector(content, 0);
    }

    public void add(Object element) {
        vector.add(element);
        size = vector.getSize();
    }

    public Object removeAt(int index) {
        // Later elements shift down, so removing the last index, as NodeUtils.pop does, moves
        // nothing.
        Object removed = vector.removeAt(index);
        size = vector.getSize();
        return removed;
    }

    public boolean isNotEmpty() {
        return vector.getSize() != 0;
    }

    public boolean contains(Object element) {
        return vector.contains(element);
    }
}
