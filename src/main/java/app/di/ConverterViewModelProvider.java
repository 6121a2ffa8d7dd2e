package app.di;

import app.image.FileExistenceChecker;

import providers.ValueProvider;

import app.welmevia.work.ConvertViewModel;

public final class ConverterViewModelProvider implements ValueProvider {

    public final SingletonComponent singletonComponent;

    public ConverterViewModelProvider(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public final Object get() {
        // A new ConvertViewModel is built on each call, given the FileExistenceChecker from appContextProvider
        // (kind 1, id 1).
        return new ConvertViewModel((FileExistenceChecker) singletonComponent.appContextProvider.get());
    }
}
