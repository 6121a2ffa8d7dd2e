/*
 * localPalette has no usable default: reading it with no provider above throws
 * IllegalStateException from its factory lambda. fromToken turns a 1-based token index into a
 * ColorSchemeKeyTokens entry and returns that scheme colour as a packed long.
 */
package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class PaletteTokens {
    /** The app theme's palette. */
    public static final ProvidableCompositionLocal<Palette> localPalette = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No palette: compose inside AppTheme");
    });

    /** The palette's colour for a colour-scheme token, given as its ordinal + 1. */
    public static long fromToken(Palette palette, int token) {
        // Example: token 1 reads values()[0], while token 0 or one past the last entry throws
        // ArrayIndexOutOfBoundsException.
        return ColorSchemeKt.fromToken(palette.scheme, ColorSchemeKeyTokens.values()[token - 1]);
    }
}
