/*
 * Component bound to one HiltActivity that joins the singleton and activity components and holds
 * two activity-bound providers. Both use ProviderFactory with kind 0: id 0 builds an
 * ImageRequestHolder and id 1 an ImageResultHandler, each from the activity field.
 */
package app.di;

import components.ComponentMarker;

import providers.CachedProvider;
import providers.ValueProvider;

import viewmodels.FactoryEntryPoint;

public final class AppComponent implements ActivityEntryPoint, FactoryEntryPoint, ComponentMarker {

    public final SingletonComponent singletonComponent;
    public final ActivityComponent activityComponent;
    public final HiltActivity activity;
    public final ValueProvider imageRequestHolderProvider;
    public final ValueProvider imageResultHandlerProvider;

    public AppComponent(SingletonComponent singletonComponent, ActivityComponent activityComponent, HiltActivity activity) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
        this.activity = activity;
        // Arguments are (owner, id, kind); kind 0 makes ProviderFactory cast the owner to
        // AppComponent and read activity when get runs.
        this.imageRequestHolderProvider = CachedProvider.of(new ProviderFactory(this, 0, 0));
        this.imageResultHandlerProvider = CachedProvider.of(new ProviderFactory(this, 1, 0));
    }

}
