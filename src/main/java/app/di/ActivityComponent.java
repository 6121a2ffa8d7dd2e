/*
 * Activity-level component that keeps a reference to the singleton component and to itself. It
 * exposes one provider, built by CachedProvider.of around FactoryProvider, whose get yields a
 * RetainedState.
 */
package app.di;

import componentmanagers.RetainedComponent;
import componentmanagers.RetainedEntryPoint;

import components.ComponentMarker;

import providers.CachedProvider;
import providers.ValueProvider;

public final class ActivityComponent implements RetainedEntryPoint, RetainedComponent, ComponentMarker {

    public final SingletonComponent singletonComponent;

    public final ActivityComponent self;

    public final ValueProvider factoryProvider;

    public ActivityComponent(SingletonComponent singletonComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        this.factoryProvider = CachedProvider.of(new FactoryProvider());
    }

}
