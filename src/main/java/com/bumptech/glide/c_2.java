/*
 * Passes LocalConfiguration to p.k and discards the result. It then casts p.k(LocalContext) to
 * Context and looks up id in its Resources. An unknown id makes getString throw
 * Resources.NotFoundException.
 */
package com.bumptech.glide;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** stringResource(id) in lowered form: any of the composer's names. */
public final class c_2 {
    public static String o(int id, Object composer) {
        G.p_2 p = (G.p_2) composer;
        p.k(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return ((Context) p.k(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(id);
    }
}
