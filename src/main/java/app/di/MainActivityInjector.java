/*
 * Fills the activity's imageRequestHolder and imageResultHandler from the AppComponent's
 * activity-level providers, and adShowPreferences from its singleton component. The injected flag
 * on the activity guards the whole step.
 */
package app.di;

import activitybase.BaseActivity;

import com.bokeriastudio.heictojpgconverter.MainActivity;

import contextlisteners.ContextListener;

import app.image.AdShowPreferences;
import app.image.ImageRequestHolder;
import image.ImageResultHandler;

/**
 * Injects the dependencies of {@link MainActivity} once, when its context becomes available.
 */
public final class MainActivityInjector implements ContextListener {

    public final MainActivity activity;

    public MainActivityInjector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(BaseActivity context) {
        MainActivity activity = this.activity;
        // The flag is set before the providers run. As a result, repeated callbacks do nothing,
        // and a provider that throws is not retried by a later callback.
        if (!activity.injected) {
            activity.injected = true;
            AppComponent component = (AppComponent) activity.component();
            activity.imageRequestHolder = (ImageRequestHolder) component.imageRequestHolderProvider.get();
            activity.imageResultHandler = (ImageResultHandler) component.imageResultHandlerProvider.get();
            activity.adShowPreferences = (AdShowPreferences) component.singletonComponent.adShowPreferencesProvider.get();
        }
    }
}
