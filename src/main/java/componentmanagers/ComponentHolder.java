/*
 * component() builds its value on the first call and returns the cached field afterwards. The
 * one-argument constructor creates the outer holder and, inside it, an inner holder whose delegate
 * is the activity. The outer holder's first component() call therefore also triggers the inner
 * holder's.
 */
package componentmanagers;

import activitybase.BaseActivity;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponent;
import app.di.AppComponent;
import app.di.HiltActivity;
import app.di.SingletonComponent;

import components.ComponentOwner;

/**
 * Builds the activity's components. The activity's holder has the retained holder as delegate
 * and builds the AppComponent; the retained holder has the activity as delegate and takes the
 * ActivityComponent from the RetainedViewModel in the activity's ViewModelStore.
 */
public final class ComponentHolder {
    public final BaseActivity owner;
    public final Object delegate;
    public Object component;

    public ComponentHolder(HiltActivity activity) {
        this(activity, new ComponentHolder(activity, activity));
    }

    public ComponentHolder(BaseActivity owner, Object delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    public Object component() {
        if (component == null) {
            // The delegate's type picks the level: only the outer holder has a ComponentHolder
            // delegate.
            if (delegate instanceof ComponentHolder) {
                // The casts throw ClassCastException unless the application is a ComponentOwner
                // returning a SingletonComponent and owner is a HiltActivity.
                component = new AppComponent(
                        (SingletonComponent) ((ComponentOwner) owner.getApplication()).component(),
                        (ActivityComponent) ((ComponentHolder) delegate).component(), (HiltActivity) owner);
            } else {
                // ViewModelProvider.get returns the RetainedViewModel already in the owner's store
                // when there is one. The factory therefore runs only for a store's first request.
                component = ((RetainedViewModel) new ViewModelProvider(owner, new RetainedViewModelFactory(0, owner))
                        .get(RetainedViewModel.class)).component;
            }
        }
        return component;
    }
}
