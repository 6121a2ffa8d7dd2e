/*
 * ContextHelper calls this on each registered listener, passing the activity.
 */
package contextlisteners;

import activitybase.BaseActivity;

/** Told once the activity's context is available. */
public interface ContextListener {
    void onContextAvailable(BaseActivity context);
}
