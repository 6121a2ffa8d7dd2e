/*
 * Routes create by class name. Classes listed in keys come from a newly built ViewModelHolder's
 * provider; any other class goes to delegate together with its extras.
 */
package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import modules.ModelProvider;

import providers.KeyedMap;

/** Builds the view models the graph knows through a new view-model component; others by delegate. */
public final class InjectingViewModelFactory implements ViewModelProvider.Factory {
    public final KeyedMap keys;
    public final ViewModelProvider.Factory delegate;
    public final ModelProvider builder;

    public InjectingViewModelFactory(KeyedMap keys, ViewModelProvider.Factory delegate, ModelProvider builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (keys.containsKey(modelClass)) {
            // Every matching create builds a new holder. Class.cast throws ClassCastException if
            // the provider returns another type.
            return modelClass.cast(builder.build().provider.get());
        }
        return delegate.create(modelClass, extras);
    }
}
