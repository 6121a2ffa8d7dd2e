/*
 * Application-wide component that holds the context module and two providers built from it, for
 * AdShowPreferences and ConvertImageManager. Activity components reach it through their
 * singletonComponent field.
 */
package app.di;

import componentmanagers.SingletonEntryPoint;

import components.ComponentMarker;

import modules.ContextModule;

import providers.CachedProvider;
import providers.ValueProvider;

public final class SingletonComponent implements ApplicationEntryPoint, SingletonEntryPoint, ComponentMarker {

    public final ContextModule contextModule;
    public final SingletonComponent self;
    public final ValueProvider imageManagerProvider;
    public final ValueProvider adShowPreferencesProvider;

    public SingletonComponent(ContextModule applicationContextModule) {
        this.self = this;
        // ProviderFactory reads contextModule.context only inside get. The module must therefore
        // be set before either provider is first asked for a value.
        this.contextModule = applicationContextModule;
        // Kind 1 bindings: id 0 builds AdShowPreferences and id 1 ConvertImageManager from
        // contextModule.context, throwing NullPointerException when that context is null.
        this.adShowPreferencesProvider = CachedProvider.of(new ProviderFactory(this, 0, 1));
        this.imageManagerProvider = CachedProvider.of(new ProviderFactory(this, 1, 1));
    }

}
