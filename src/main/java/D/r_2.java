/*
 * Forwards the menu calls to real material3 composables with the real composer, and resyncs the
 * adapter after each one. Most lowered parameters are accepted only so the call shapes match.
 */
package D;

import androidx.compose.material3.AndroidMenu_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3 DropdownMenu (a) and DropdownMenuItem (b) in lowered form. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class r_2 {
    public static void a(boolean expanded, R4.a_2 onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
                         Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, G.p_2 composer, int changed) {
        // Only expanded, onDismissRequest and content reach the menu, and content must be a
        // ColumnScope content lambda. Because changed is passed as 0, the real menu compares its
        // arguments itself.
        WrappersKt.dropdownMenu(expanded, O.ComposablesKt.composable(onDismissRequest), (Function3) content, composer.c, 0);
        composer.sync();
    }

    /** The item's text is the menu's one entry (the work ComposableSingletons.textLambda). */
    public static void b(R4.a_2 onClick, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, G.p_2 composer, int changed) {
        // The item always shows the shared text lambda, so every item built here looks the same.
        // onClick is handed over by unchecked cast.
        AndroidMenu_androidKt.DropdownMenuItem((Function2) app.welmevia.work.ComposableSingletons.textLambda, O.ComposablesKt.composable(onClick),
                null, null, null, false, null, null, null, composer.c, 0, 0b1_1111_1100);
        composer.sync();
    }
}
