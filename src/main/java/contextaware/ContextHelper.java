/*
 * The constructor stores whatever context the activity already has, which may be null, and
 * registers itself with the activity. Later, onContextAvailable replaces that context and passes
 * it to every listener. Listeners live in a CopyOnWriteArraySet, so duplicates are dropped and
 * adding a listener during the loop cannot break iteration.
 */
package contextaware;

import android.content.Context;

import activitybase.BaseActivity;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import contextlisteners.ContextListener;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The activity's context and the listeners told when it becomes available, fed by the
 * activity's own addOnContextAvailableListener.
 */
public final class ContextHelper implements OnContextAvailableListener {
    public Context context;
    public final CopyOnWriteArraySet<ContextListener> listeners = new CopyOnWriteArraySet<>();

    public ContextHelper(ComponentActivity activity) {
        this.context = activity.peekAvailableContext();
        activity.addOnContextAvailableListener(this);
    }

    @Override
    public void onContextAvailable(Context context) {
        this.context = context;
        for (ContextListener listener : listeners) {
            // The cast throws ClassCastException unless the context is a BaseActivity.
            listener.onContextAvailable((BaseActivity) context);
        }
    }
}
