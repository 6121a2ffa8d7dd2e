/*
 * Shows a material3 IconButton whose icon is always the shared share-icon lambda. It hands
 * IconButton the real composer and then resyncs the adapter.
 */
package D;

import androidx.compose.material3.IconButtonKt;
import kotlin.jvm.functions.Function2;

/** material3 IconButton in lowered form; its icon is the share icon (the work ComposableSingletons.iconLambda). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class J0_2 {
    public static void e(R4.a_2 onClick, S.n_2 modifier, boolean enabled, Object colors, G.p_2 composer, int changed) {
        IconButtonKt.IconButton(O.ComposablesKt.composable(onClick), S.n_2.of(modifier), false, null, null,
                (Function2) app.welmevia.work.ComposableSingletons.iconLambda, composer.c, 0, 0b1_1100);
        // IconButton moved the slot-table cursor, so the adapter's mirrored inserting flag and key
        // hash are refreshed.
        composer.sync();
    }
}
