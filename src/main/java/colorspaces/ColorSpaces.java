/*
 * Fetches Compose's Oklab colour space once, at class initialization, and shares it as a constant.
 */
package colorspaces;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** The colour space Compose animates colours in (Oklab). */
public abstract class ColorSpaces {
    public static final ColorSpace VECTOR_SPACE = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getOklab();
}
