/*
 * Gives lowered code thin forwards to Compose runtime internals that it cannot call under their
 * real names.
 */
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/** Static helpers of the runtime in lowered form. */
public final class d_2 {
    /** updateChangedFlags. */
    public static int Q(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, structuralEqualityPolicy()). */
    public static Z_2 G(Object value, U_2 policy) {
        // Every state gets structural equality, so writing a value equal to the current one does
        // not invalidate its readers.
        return new Z_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** Updater.set(value, setter): sets a node's property when it is new or the value changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void N(p_2 composer, Function2 setter, Object value) {
        Composer c = composer.c;
        // The unwrapped value, not the wrapper, is both remembered and passed to the setter.
        Object v = Real.unwrap(value);
        // On insertion the slot is new, so the setter always runs. Otherwise it runs only when the
        // remembered value differs: setting 5 over a remembered 5 does nothing.
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, setter);
        }
        // Remembering moves the cursor, so the mirrored fields are refreshed.
        composer.sync();
    }
}
