/*
 * Two composable lambdas chosen by kind, each taking a composer and change flags. Kind 0 shows a
 * button whose label is the confirm button block. Its click handler is a StateValueSetter over the
 * payload, remembered so recompositions reuse it. Any other kind shows the unreadable_images
 * string formatted with the count and total from a LoadImageError payload.
 */
package app.welmevia.work;

import android.content.Context;


import kotlin.Unit;

import functions.Lambda0;
import functions.Lambda2;

import java.util.Arrays;

import material.ButtonViews;
import material.TextViews;

import platform.HostLocals;

import runtime.MutableValue;
import runtime.Sentinels;
import runtime.UiComposer;
import com.bokeriastudio.heictojpgconverter.R;

public final class ComposableLambdaHost implements Lambda2 {
    public final int kind;
    public final Object payload;

    public ComposableLambdaHost(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) object1;
                    // (flags & 3) == 2 means bit 2 is set and bit 1 clear; only then, and only if
                    // the composer can skip, is the group skipped. For example, 2 and 6 skip,
                    // while 3 and 0 redraw.
                    if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        // The group with this key wraps only the remembered click handler and is
                        // closed before the button is emitted.
                        composer.startGroup(-186079363);
                        Object object = composer.rememberedValue();
                        // EMPTY marks a slot with nothing stored yet, so the setter is built on
                        // first composition and read back afterwards.
                        if (object == Sentinels.EMPTY) {
                            object = new StateValueSetter((G.Z_2) payload, 3);
                            composer.updateRememberedValue(object);
                        }
                        Lambda0 onClick = (Lambda0) object;
                        composer.endGroup(false);
                        ButtonViews.button(onClick, null, false, null, null, null, null, ComposableSingletons.confirmButtonLambda, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) object1;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        Object[] args = new Object[2];
                        // In this branch the payload must be a LoadImageError, or the cast throws
                        // ClassCastException.
                        LoadImageError counts = (LoadImageError) payload;
                        args[0] = counts.count;
                        args[1] = counts.totalCount;
                        composer.consume(HostLocals.configurationLocal);
                        // The format arguments are count first and totalCount second; for example,
                        // counts 2 and 5 fill the string's two placeholders with 2 and 5.
                        TextViews.text(((Context) composer.consume(HostLocals.contextLocal)).getResources().getString(R.string.unreadable_images, Arrays.copyOf(args, 2)), null,
                                0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
