/*
 * button unwraps the modifier with S.n_2.of, casts content to Function3 and passes null for the
 * six slots between enabled and content. It then calls sync on the G.p_2 composer after Button
 * returns.
 */
package material;

import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import runtime.UiComposer;

/** material3 Button; R8 dropped two of its always-null parameters. */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class ButtonViews {
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                              Object content, UiComposer composer, int changed, int defaults) {
        G.p_2 p = (G.p_2) composer;
        // A content that is not a Function3 throws ClassCastException here, before Button runs.
        ButtonKt.Button(onClick, S.n_2.of((S.n_2) modifier), enabled, null, null, null, null, null, null, (Function3) content, p.c, changed, defaults);
        p.sync();
    }
}
