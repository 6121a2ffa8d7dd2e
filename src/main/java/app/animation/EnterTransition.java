/*
 * Wraps a TransitionData as an enter transition value whose equality and hash come from that data
 * alone, with NONE as the shared empty instance.
 */
package app.animation;

import kotlin.jvm.internal.Intrinsics;
import text.StringBuilders;

public final class EnterTransition {
    /**
     * Flags 63 set both bits 16 and 32, so NONE has hold false and an empty effects map.
     */
    public static final EnterTransition NONE = new EnterTransition(new TransitionData(null, null, null, 63));
    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof EnterTransition) && Intrinsics.areEqual(((EnterTransition) other).data, this.data);
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        // Any instance whose data equals NONE's prints as EnterTransition.None, not only NONE
        // itself.
        if (equals(NONE)) {
            return "EnterTransition.None";
        }
        return StringBuilders.appendAndBuild(new StringBuilder("EnterTransition: \nFade - ").append((String) null)
                .append(",\nSlide - null,\nShrink - "), null, ",\nScale - null");
    }
}
