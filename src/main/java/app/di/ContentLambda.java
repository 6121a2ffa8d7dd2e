/*
 * Composable block that renders the app_name string resource as text, or skips when the flags' low
 * two bits are 2 and the composer can skip.
 */
package app.di;

import kotlin.Unit;

import material.Texts;

import runtime.ComposerHandle;
import com.bokeriastudio.heictojpgconverter.R;

public final class ContentLambda implements functions.TwoArgFunction {

    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposerHandle p = (ComposerHandle) p0;
        if ((((Number) p1).intValue() & 3) == 2 && p.canSkip()) {
            p.skipRest();
        } else {
            // Every argument after the string is a default; the final 131070 is the mask passed to
            // text alongside them.
            Texts.text(com.bumptech.glide.c_2.o(R.string.app_name, p), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, p, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
