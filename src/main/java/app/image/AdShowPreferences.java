/*
 * Binds a context to the private SharedPreferences file named "adShow".
 */
package app.image;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class AdShowPreferences {
    public final Context context;
    public final SharedPreferences sharedPreferences;

    public AdShowPreferences(Context context) {
        // Throws at once on a null context, before any preferences lookup.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.sharedPreferences = context.getSharedPreferences("adShow", Context.MODE_PRIVATE);
    }
}
