/*
 * Pairs the ActivityComponent passed in with a SavedStateHolder created at construction.
 * ComponentHolder reads component after ViewModelProvider returns this model.
 */
package componentmanagers;

import androidx.lifecycle.ViewModel;

import app.di.ActivityComponent;

import savedstate.SavedStateHolder;

/** Keeps the ActivityComponent and the saved-state holder across configuration changes. */
public final class RetainedViewModel extends ViewModel {
    public final ActivityComponent component;
    public final SavedStateHolder stateHolder = new SavedStateHolder();

    public RetainedViewModel(ActivityComponent component) {
        this.component = component;
    }
}
