/*
 * create reads the first 2 * size array entries as key, value pairs, and a later duplicate key
 * overwrites the earlier value. An array shorter than 2 * size throws
 * ArrayIndexOutOfBoundsException.
 */
package immutables;

import java.util.HashMap;

/** A map built from alternating keys and values. */
public final class CompactMap extends HashMap<Object, Object> {
    public static CompactMap create(int size, Object[] keysAndValues, Object builder) {
        CompactMap map = new CompactMap();
        for (int i = 0; i < size; i++) {
            map.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return map;
    }
}
