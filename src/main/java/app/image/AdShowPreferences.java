package app.image;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class AdShowPreferences {
    public final Context context;
    public final SharedPreferences sharedPreferences;

    public AdShowPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Mode 0 is Context.MODE_PRIVATE, so the adShow file is private to this app.
        this.sharedPreferences = context.getSharedPreferences("adShow", 0);
    }
}
