/*
 * Renders one item of the selected-images list. It reads the ImageDetails at the given index and
 * hands it to SlotComposables.renderImageSlot, with an ItemEmitter bound to onEvent and that index
 * as the click action. The emitter is kept in the composer's slot and reused until it has to be
 * rebuilt.
 */
package app.welmevia.work;

import java.util.List;
import kotlin.jvm.functions.Function4;
import model.ImageDetails;
import kotlin.Unit;

/** A selected image's list item: its card, whose menu removes it (ItemEmitter at its index). */
public final class ItemListRenderer implements Function4 {
    public final List items;
    public final R4.c_2 onEvent;

    public ItemListRenderer(List items, R4.c_2 onEvent) {
        this.items = items;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // When bits 0x30 of changed are clear, dirty gets 32 if composer.d(index) returns true and
        // 16 otherwise.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The mask 0x91 keeps bits 0, 4 and 7, and a match with 144 needs bits 4 and 7 set and bit
        // 0 clear. Example: changed 0x80 with d false gives dirty 0x90, which matches, so
        // composer.x() alone decides between L() and a full render.
        if ((dirty & 0x91) == 144 && composer.x()) {
            composer.L();
        } else {
            // An index past the end of items throws IndexOutOfBoundsException here.
            ImageDetails item = (ImageDetails) items.get(index);
            composer.Q(-1320471107);
            // The non-short-circuit | makes both composer.h and composer.d run on every pass.
            boolean invalid = composer.h(onEvent) | composer.d(index);
            Object onRemove = composer.G();
            // A new ItemEmitter is built and stored with a0 when invalid is true or G() returned
            // G.l_2.a. Otherwise the stored emitter is reused.
            if (invalid || onRemove == G.l_2.a) {
                onRemove = new ItemEmitter(onEvent, index);
                composer.a0(onRemove);
            }
            composer.p(false);
            SlotComposables.renderImageSlot(new S.n_2(androidx.compose.foundation.layout.c_2.a), item, (R4.a_2) onRemove, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
