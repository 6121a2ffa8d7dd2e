/*
 * Composable content block that receives inner padding and draws ConverterScreen.content with a
 * modifier padded by it and then combined with the layout modifier.
 */
package app.di;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.welmevia.work.ConverterScreen;

import runtime.ComposerHandle;

import androidx.compose.foundation.layout.PaddingValues;

import ui.ModifierRoot;

public final class InnerPaddingLambda implements functions.ThreeArgFunction {

    public static final InnerPaddingLambda INSTANCE = new InnerPaddingLambda();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        PaddingValues innerPadding = (PaddingValues) p0;
        ComposerHandle p = (ComposerHandle) p1;
        int flags = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // If the caller left bits 1 and 2 unset, innerPadding is compared with the last pass: 4
        // means changed and 2 means unchanged. For example, flags 16 with the same padding give
        // dirty 18, so (dirty & 19) == 18 and the body skips when canSkip is true.
        int dirty = (flags & 6) == 0 ? flags | (p.changed(innerPadding) ? 4 : 2) : flags;
        if ((dirty & 19) == 18 && p.canSkip()) {
            p.skipRest();
        } else {
            ConverterScreen.content(androidx.compose.foundation.layout.a_2.d(ModifierRoot.EMPTY, innerPadding)
                .then(androidx.compose.foundation.layout.c_2.b), null, p, 0);
        }
        return Unit.INSTANCE;
    }
}
