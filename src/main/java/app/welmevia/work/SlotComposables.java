/*
 * Each method opens a restart group under its own fixed key and calls the matching AdComposablesKt
 * composable with the unwrapped modifier and composer.c, then calls composer.sync(). When
 * endRestartGroup returns a scope, a renderer holding the same arguments is registered so the
 * method can run again. A null scope registers nothing. Both card methods use SlotContentRenderer
 * and tell their cards apart by its last argument: 0 for an ImageDetails, 1 for an ImageItem.
 */
package app.welmevia.work;

import model.ImageDetails;
import model.ImageItem;

/**
 * Composables of AdComposables.kt as lowered restartable composables: the cards (WarningContent
 * for a selected image, ErrorContent for a result), restarted by SlotContentRenderer, and the pick
 * button (AdSlot), restarted by FlaggedContentRenderer.
 */
public final class SlotComposables {
    public static void renderContent(S.n_2 modifier, d.e_2 launcher, G.p_2 composer0, int changed) {
        G.p_2 composer = composer0.startRestartGroup(1112387429);
        // launcher.launcher unwraps the d.e_2 holder into the ManagedActivityResultLauncher that
        // AdSlot takes.
        AdComposablesKt.AdSlot(S.n_2.of(modifier), launcher.launcher, composer.c, 0);
        composer.sync();
        G.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlaggedContentRenderer(modifier, launcher, changed));
        }
    }

    public static void renderImageSlot(S.n_2 modifier, ImageDetails item, R4.a_2 onClick, G.p_2 composer0, int changed) {
        G.p_2 composer = composer0.startRestartGroup(-1867013093);
        AdComposablesKt.WarningContent(S.n_2.of(modifier), item, O.ComposablesKt.composable(onClick), composer.c, 0);
        composer.sync();
        G.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SlotContentRenderer(modifier, item, onClick, changed, 0));
        }
    }

    public static void renderItemSlot(S.n_2 modifier, ImageItem item, R4.a_2 onClick, G.p_2 composer0, int changed) {
        G.p_2 composer = composer0.startRestartGroup(1459216412);
        AdComposablesKt.ErrorContent(S.n_2.of(modifier), item, O.ComposablesKt.composable(onClick), composer.c, 0);
        composer.sync();
        G.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SlotContentRenderer(modifier, item, onClick, changed, 1));
        }
    }
}
