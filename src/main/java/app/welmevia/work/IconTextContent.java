/*
 * Three composable content lambdas chosen by kind. Kind 0 draws the ic_share drawable, kind 1
 * shows text for R.string.remove, and any other kind draws the ic_add drawable. Each passes a
 * string resource through c_2.o to go with it. ComposableSingletons wraps each shared instance in
 * a block.
 */
package app.welmevia.work;

import kotlin.Unit;

import functions.Lambda2;

import com.bokeriastudio.heictojpgconverter.R;

import material.IconViews;
import material.TextViews;

import runtime.UiComposer;

public final class IconTextContent implements Lambda2 {
    public static final IconTextContent ICON_CONTENT = new IconTextContent(0);
    public static final IconTextContent TEXT_CONTENT = new IconTextContent(1);
    public static final IconTextContent ACTION_CONTENT = new IconTextContent(2);
    /**
     * Fixed per shared instance: 0 for the icon, 1 for the text and 2 for the action.
     */
    public final int kind;

    public IconTextContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) object1;
                    // Skips only when bit 2 of the flags is set, bit 1 is clear and the composer
                    // allows skipping. For example, flags 2 or 6 skip, while 3 redraws.
                    if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        IconViews.icon(IconViews.painter(R.drawable.ic_share, composer), com.bumptech.glide.c_2.o(R.string.share, composer), null, 0L, composer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) object1;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        TextViews.text(com.bumptech.glide.c_2.o(R.string.remove, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Catches every kind other than 0 and 1, including ACTION_CONTENT's 2.
            default:
                {
                    UiComposer composer = (UiComposer) object1;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        IconViews.icon(IconViews.painter(R.drawable.ic_add, composer), com.bumptech.glide.c_2.o(R.string.ad, composer), null, 0L, composer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
