/*
 * One ValueProvider class that builds one of four objects, chosen by kind and id. Kind 0 treats
 * the owner as an AppComponent and builds activity-bound objects. Any other kind treats it as a
 * SingletonComponent and builds objects from its context module. An id other than 0 or 1 throws
 * AssertionError carrying the id.
 */
package app.di;

import android.content.Context;

import components.ComponentMarker;

import app.image.AdShowPreferences;
import app.image.ConvertImageManager;
import app.image.ImageRequestHolder;
import image.ImageResultHandler;

import providers.ValueProvider;

public final class ProviderFactory implements ValueProvider {

    /**
     * 0 selects AppComponent bindings and any other value selects SingletonComponent bindings. An
     * owner of the wrong type fails with ClassCastException in get.
     */
    public final int kind;
    public final ComponentMarker owner;
    public final int id;

    /**
     * The argument order is (owner, id, kind), which differs from the field order. For example,
     * new ProviderFactory(this, 1, 1) builds a ConvertImageManager.
     */
    public ProviderFactory(ComponentMarker owner, int id, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                switch (id) {
                    case 0: {
                        return new ImageRequestHolder(((AppComponent) owner).activity);
                    }

                    case 1: {
                        return new ImageResultHandler(((AppComponent) owner).activity);
                    }

                }
                throw new AssertionError(id);
            }

            default: {
                switch (id) {
                    case 0: {
                        Context k = ((SingletonComponent) owner).contextModule.context;
                        // A null application context fails here with NullPointerException instead
                        // of producing an AdShowPreferences without a context.
                        if (k == null) {
                            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                        }
                        return new AdShowPreferences(k);
                    }

                    case 1: {
                        Context k = ((SingletonComponent) owner).contextModule.context;
                        // Same null rule before building ConvertImageManager.
                        if (k == null) {
                            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                        }
                        return new ConvertImageManager(k);
                    }

                }
                throw new AssertionError(id);
            }
        }
    }
}
