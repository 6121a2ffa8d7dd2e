/*
 * Builds its context helper and a deferred default view-model factory at construction.
 */
package activitybase;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import contextaware.ContextHelper;

import kotlin.Lazy;
import kotlin.LazyKt;

import requests.ImageRequest;

/**
 * ComponentActivity with the two fields the tree reads; both are set here, before any subclass
 * constructor runs. It is the ImageRequest the share code starts its chooser on.
 */
public class BaseActivity extends ComponentActivity implements ImageRequest {
    public final ContextHelper contextHelper;
    public final Lazy<ViewModelProvider.Factory> defaultFactoryLazy;

    public BaseActivity() {
        this.contextHelper = new ContextHelper(this);
        // Capturing super means the lazy always yields ComponentActivity's own factory, even when
        // a subclass overrides getDefaultViewModelProviderFactory. The factory is created on first
        // access, not in the constructor.
        this.defaultFactoryLazy = LazyKt.lazy(() -> super.getDefaultViewModelProviderFactory());
    }
}
