/*
 * Builds the main screen's composable tree with one class whose behaviour is picked by index. Any
 * index other than 0 and 1 applies AppTheme.App around an index-1 composer. Index 1 lays out a
 * scaffold that takes an index-0 composer and lambdaSecondary. Index 0 draws the top bar with
 * colors merged from the palette. Control therefore runs root, then scaffold, then top bar. Each
 * branch skips its body when the composer allows it and the flags show no change.
 */
package app.di;

import com.bokeriastudio.heictojpgconverter.MainActivity;

import kotlin.Unit;

import graphics.ColorValues;

import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;

import material.BarColors;
import material.Palette;
import material.PaletteTokens;
import material.Scaffolds;
import material.TopBars;

import app.welmevia.work.ActivityLambdas;

import runtime.ComposerHandle;
import androidx.compose.runtime.CompositionLocal;

import theme.AppTheme;

import tokens.BarTokens;

public final class ContentComposer implements functions.TwoArgFunction {

    public final MainActivity activity;
    /**
     * Selects the branch in invoke: 0 for the top bar, 1 for the scaffold, and any other value for
     * the themed root.
     */
    public final int index;

    public ContentComposer(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (index) {
            case 0: {
                ComposerHandle p = (ComposerHandle) p0;
                // When the low two bits of the flags passed in p1 equal 2 and the composer reports
                // it can skip, nothing is emitted for this pass.
                if ((((Number) p1).intValue() & 3) == 2 && p.canSkip()) {
                    p.skipRest();
                } else {
                    CompositionLocal localPalette = PaletteTokens.localPalette;
                    // The container and title colors come from the palette's primaryContainer and
                    // primary; the other three bar colors start from ColorValues.UNSPECIFIED.
                    long containerColor = ((Palette) p.consume(localPalette)).primaryContainer;
                    long titleColor = ((Palette) p.consume(localPalette)).primary;
                    long unspecified = ColorValues.UNSPECIFIED;
                    Palette value = (Palette) p.consume(localPalette);
                    BarColors contentColorFor = value.cachedBarColors;
                    // Default bar colors are built from the palette tokens the first time and
                    // stored in cachedBarColors, so later compositions with the same palette reuse
                    // them.
                    if (contentColorFor == null) {
                        long container = PaletteTokens.fromToken(value, 35);
                        long scrolledContainer = PaletteTokens.fromToken(value, BarTokens.scrolledContainerColorToken);
                        long navigationIcon = PaletteTokens.fromToken(value, BarTokens.navigationIconColorToken);
                        long title = PaletteTokens.fromToken(value, BarTokens.titleColorToken);
                        long actionIcon = PaletteTokens.fromToken(value, BarTokens.actionIconColorToken);
                        contentColorFor = new BarColors(
                            container, scrolledContainer, navigationIcon, title, actionIcon);
                        value.cachedBarColors = contentColorFor;
                    }

                    // 16L stands for an unspecified color
                    long barContainer = (containerColor != 16L) ? containerColor : contentColorFor.containerColor;
                    // Each slot keeps its override unless that value is 16L, in which case the
                    // cached default is used. For example, barScrolledContainer is
                    // contentColorFor.scrolledContainerColor only when unspecified equals 16L.
                    long barScrolledContainer = (unspecified != 16L) ? unspecified : contentColorFor.scrolledContainerColor;
                    long barNavigationIcon = (unspecified != 16L) ? unspecified : contentColorFor.navigationIconColor;
                    long barTitle = (titleColor != 16L) ? titleColor : contentColorFor.titleColor;
                    long barActionIcon = (unspecified != 16L) ? unspecified : contentColorFor.actionIconColor;
                    ComposableBlock main = ComposableSingletons.lambdaMain;
                    // topBar gets lambdaMain, which shows the app name, along with an
                    // ActivityLambdas(2, activity) block remembered under a fixed key and the
                    // merged BarColors. The fixed key lets the same remembered block be found on
                    // each recomposition.
                    TopBars.topBar(main, null, null, ComposableBlocks.remember(146035589, new ActivityLambdas(2, activity), p), 0.0f, null, new BarColors(barContainer, barScrolledContainer, barNavigationIcon, barTitle, barActionIcon), p, 3078);
                }
                return unit;
            }

            case 1: {
                ComposerHandle p = (ComposerHandle) p0;
                if ((((Number) p1).intValue() & 3) == 2 && p.canSkip()) {
                    p.skipRest();
                } else {
                    ComposableBlock content = ComposableSingletons.lambdaSecondary;
                    // The scaffold receives the index-0 composer, remembered under its own key,
                    // and lambdaSecondary, which places the converter screen inside the scaffold's
                    // inner padding.
                    Scaffolds.scaffold(androidx.compose.foundation.layout.c_2.b, ComposableBlocks.remember(-939462890, new ContentComposer(activity, 0), p), null, null, null, 0, 0L, 0L, null, content, p, 805306422);
                }
                return unit;
            }

        }
        // Reached for any index other than 0 and 1. It wraps the index-1 scaffold composer in
        // AppTheme.App.
        ComposerHandle p = (ComposerHandle) p0;
        if ((((Number) p1).intValue() & 3) == 2 && p.canSkip()) {
            p.skipRest();
        } else {
            AppTheme.App(false, false, ComposableBlocks.remember(1864385882, new ContentComposer(activity, 1), p), p, 384);
        }
        return unit;
    }
}
