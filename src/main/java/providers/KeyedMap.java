/*
 * Looks classes up by getName(), their binary name, so a nested class needs its Outer$Inner form
 * as the key.
 */
package providers;

import immutables.CompactMap;

/** Class keys held by name, so the view-model factory knows which classes it builds. */
public final class KeyedMap {
    public final CompactMap map;

    public KeyedMap(CompactMap map) {
        this.map = map;
    }

    public boolean containsKey(Class<?> key) {
        return map.containsKey(key.getName());
    }
}
