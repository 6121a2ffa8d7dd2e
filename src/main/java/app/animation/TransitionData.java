/*
 * Holds a transition's effects map and hold flag; construction reads only the effects and a bit
 * mask, and equality and hash use just those two fields.
 */
package app.animation;

import kotlin.collections.MapsKt;

import androidx.compose.animation.Slide;

import androidx.compose.animation.Fade;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final boolean hold;
    public final Map effectsMap;

    /**
     * The fade and slide arguments are not stored. Bit 32 replaces the effects with an empty map
     * and bit 16 clears hold: flags 63 yields hold false and an empty map, while flags 0 keeps the
     * given map with hold true.
     */
    public TransitionData(Fade fade, Slide slide, LinkedHashMap effects, int flags) {
        Map effectsMap = (flags & 32) != 0 ? MapsKt.emptyMap() : effects;
        this.hold = (flags & 16) == 0;
        this.effectsMap = effectsMap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        return this.hold == transitionData.hold && Intrinsics.areEqual(this.effectsMap, transitionData.effectsMap);
    }

    @Override
    public int hashCode() {
        return this.effectsMap.hashCode() + Boolean.hashCode(this.hold) * 31;
    }

    @Override
    public String toString() {
        return "TransitionData(fade=" + ((Object) null) + ", slide=null, changeSize=" + ((Object) null) + ", scale=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }
}
