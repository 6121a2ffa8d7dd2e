/*
 * Lets callbacks serve as keys in hashed collections: two keys with the same tag and the same
 * owner collapse into one entry.
 */
package actions;

import java.util.Objects;

/** A callback identified by its tag and its owner: two with both equal are one callback. */
public final class TaggedCallback {
    public final int tag;
    public final Object owner;

    public TaggedCallback(int tag, Object owner) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public boolean equals(Object other) {
        // The owner is compared by identity, not equals, which matches the identity hash below.
        // Two distinct owners that are equal by equals stay separate keys.
        return other instanceof TaggedCallback && ((TaggedCallback) other).tag == tag && ((TaggedCallback) other).owner == owner;
    }

    @Override
    public int hashCode() {
        return Objects.hash(tag, System.identityHashCode(owner));
    }
}
