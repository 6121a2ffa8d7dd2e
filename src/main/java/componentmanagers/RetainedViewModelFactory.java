/*
 * create ignores tag, extras and the requested class. It always builds a RetainedViewModel over a
 * new ActivityComponent on the application's SingletonComponent. modelClass.cast then throws
 * ClassCastException when modelClass cannot hold a RetainedViewModel.
 */
package componentmanagers;

import activitybase.BaseActivity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.ActivityComponent;
import app.di.SingletonComponent;

import components.ComponentOwner;

/** Builds the RetainedViewModel with a new ActivityComponent over the application's component. */
public final class RetainedViewModelFactory implements ViewModelProvider.Factory {
    public final int tag;
    public final BaseActivity context;

    public RetainedViewModelFactory(int tag, BaseActivity context) {
        this.tag = tag;
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // Throws ClassCastException unless the Application implements ComponentOwner and returns a
        // SingletonComponent.
        SingletonComponent singleton = (SingletonComponent) ((ComponentOwner) context.getApplication()).component();
        return modelClass.cast(new RetainedViewModel(new ActivityComponent(singleton)));
    }
}
