package app.di;

import app.image.ConvertImageManager;

import providers.ValueProvider;

import app.welmevia.work.ConvertViewModel;

public final class ConverterViewModelProvider implements ValueProvider {

    public final SingletonComponent singletonComponent;

    public ConverterViewModelProvider(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public final Object get() {
        // A new ConvertViewModel is built on each call, given the ConvertImageManager from
        // imageManagerProvider (kind 1, id 1).
        return new ConvertViewModel((ConvertImageManager) singletonComponent.imageManagerProvider.get());
    }
}
