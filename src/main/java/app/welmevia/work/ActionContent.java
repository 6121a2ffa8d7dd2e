/*
 * Composable content lambdas taking three arguments, each of which emits one text. Kind 0 shows
 * the literal Confirm. Any other kind shows the result of passing R.string.converted_images
 * through c_2.o. The two shared instances cover both cases.
 */
package app.welmevia.work;

import kotlin.Unit;

import functions.Lambda3;

import material.TextViews;

import runtime.UiComposer;
import com.bokeriastudio.heictojpgconverter.R;

public final class ActionContent implements Lambda3 {
    public static final ActionContent BUTTON_CONTENT = new ActionContent(0);
    public static final ActionContent ITEM_CONTENT = new ActionContent(1);
    /**
     * Only 0 is handled apart; every other value takes the default branch.
     */
    public final int kind;

    public ActionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object1, Object object2, Object object3) {
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) object2;
                    // Looks at bits 1 and 16 of the change flags. Only when 16 is set, 1 is clear
                    // and the composer can skip is the group skipped. For example, flags 16 skip,
                    // while 17 or 0 redraw.
                    if ((((Number) object3).intValue() & 17) == 16 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        TextViews.text("Confirm", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) object2;
                    if ((((Number) object3).intValue() & 17) == 16 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        // The composer is passed to c_2.o together with the converted_images
                        // resource id, and the result becomes the text.
                        TextViews.text(com.bumptech.glide.c_2.o(R.string.converted_images, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
