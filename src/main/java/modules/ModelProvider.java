/*
 * Each constructor fills different fields: the component pair for build(), or a ViewModelProvider
 * for get(). Calls must match the constructor used, because the other fields stay null. build()
 * makes a fresh ViewModelHolder on every call, and its provider is a new
 * ConverterViewModelProvider over the singleton component. get() forwards a Kotlin class to
 * ViewModelProvider, which returns the instance already in the store when there is one.
 */
package modules;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.ActivityComponent;
import app.di.ConverterViewModelProvider;
import app.di.SingletonComponent;
import app.di.ViewModelHolder;

import kotlin.reflect.KClass;

/**
 * Two things under one name: over two components, the builder of the view-model component
 * (build); over a store, a factory and extras, a ViewModelProvider (get).
 */
public final class ModelProvider {
    public SingletonComponent singletonComponent;
    public ActivityComponent activityComponent;
    public ViewModelProvider provider;

    public ModelProvider(SingletonComponent singletonComponent, ActivityComponent activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    public ModelProvider(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    public <T extends ViewModel> T get(KClass<T> modelClass) {
        return provider.get(modelClass);
    }

    public ViewModelHolder build() {
        ViewModelHolder holder = new ViewModelHolder();
        holder.provider = new ConverterViewModelProvider(singletonComponent);
        return holder;
    }
}
