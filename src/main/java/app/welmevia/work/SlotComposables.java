package app.welmevia.work;

import model.ImageDetails;
import model.ImageItem;

/**
 * The cards of AdComposables.kt (WarningContent for a selected image, ErrorContent for a result)
 * as lowered restartable composables: their restart lambda is SlotContentRenderer.
 */
public final class SlotComposables {
    public static void renderImageSlot(S.n_2 modifier, ImageDetails item, R4.a_2 onClick, G.p_2 composer0, int changed) {
        G.p_2 composer = composer0.V(-1867013093);
        AdComposablesKt.WarningContent(S.n_2.of(modifier), item, O.ComposablesKt.composable(onClick), composer.c, 0);
        composer.sync();
        G.x1_2 scope = composer.s();
        if (scope != null) {
            scope.a(new SlotContentRenderer(modifier, item, onClick, changed, 0));
        }
    }

    public static void renderItemSlot(S.n_2 modifier, ImageItem item, R4.a_2 onClick, G.p_2 composer0, int changed) {
        G.p_2 composer = composer0.V(1459216412);
        AdComposablesKt.ErrorContent(S.n_2.of(modifier), item, O.ComposablesKt.composable(onClick), composer.c, 0);
        composer.sync();
        G.x1_2 scope = composer.s();
        if (scope != null) {
            scope.a(new SlotContentRenderer(modifier, item, onClick, changed, 1));
        }
    }
}
