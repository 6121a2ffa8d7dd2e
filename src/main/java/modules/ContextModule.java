/*
 * Carries one Context, fixed at construction, for whichever binding reads the public field.
 */
package modules;

import android.content.Context;

/** The application context, for the singleton component's bindings. */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
