/*
 * Activity base that owns a lazily created ComponentHolder and injects MainActivity through a
 * context listener set up in the constructor. It also supplies a view model factory that can build
 * ConvertViewModel from the AppComponent's singleton and activity components. When the application
 * is a ComponentOwner, onCreate binds a retained SavedStateHolder to viewModelBinding, and
 * onDestroy clears that holder's extras.
 */
package app.di;

import activitybase.BaseActivity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.bokeriastudio.heictojpgconverter.MainActivity;

import componentmanagers.ComponentHolder;
import componentmanagers.RetainedViewModel;
import componentmanagers.RetainedViewModelFactory;

import components.ComponentOwner;

import contextaware.ContextHelper;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import entrypoints.EntryPointAccess;

import immutables.CompactMap;

import kotlin.jvm.internal.Reflection;

import modules.ModelProvider;

import providers.KeyedMap;

import savedstate.SavedStateHolder;

import viewmodels.FactoryEntryPoint;
import viewmodels.InjectingViewModelFactory;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class HiltActivity extends BaseActivity implements ComponentOwner {
    public SavedStateHolder viewModelBinding;
    /**
     * Volatile so that the double-checked creation in componentManager publishes the finished
     * holder to other threads.
     */
    public volatile ComponentHolder componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by MainActivityInjector before it reads any provider, so the fields are filled at most
     * once per instance.
     */
    public boolean injected = false;

    public HiltActivity() {
        // The injector runs now if a context already exists and is also registered as a listener.
        // If it is called again later, the injected flag makes it do nothing.
        MainActivityInjector injector = new MainActivityInjector((MainActivity) this);
        ContextHelper helper = this.contextHelper;
        BaseActivity context = (BaseActivity) helper.context;
        // Inject at once when the context is already there
        if (context != null) {
            injector.onContextAvailable(context);
        }
        ((CopyOnWriteArraySet) helper.listeners).add(injector);
    }

    @Override
    public final Object component() {
        return this.componentManager().component();
    }

    public final ComponentHolder componentManager() {
        // The unlocked check skips the lock once the holder exists. The second check inside the
        // lock stops two threads from each creating one.
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentHolder(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory delegate = defaultFactoryLazy.getValue();
        // Finds this activity's AppComponent through FactoryEntryPoint; its singleton and activity
        // components feed the ModelProvider below.
        AppComponent component = (AppComponent) EntryPointAccess.lookup(this, FactoryEntryPoint.class);
        // View model classes known to the factory, by name
        CompactMap keys = CompactMap.create(1, new Object[]{"app.welmevia.work.ConvertViewModel", Boolean.TRUE}, null);
        KeyedMap keyMap = new KeyedMap(keys);
        ModelProvider builder = new ModelProvider(component.singletonComponent, component.activityComponent);
        // requireNonNull throws NullPointerException if the lazy default factory yields null,
        // before the injecting factory is built.
        return new InjectingViewModelFactory(keyMap, Objects.requireNonNull(delegate), builder);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained view model is fetched and bound only when the application is a
        // ComponentOwner; otherwise viewModelBinding stays null and onDestroy skips its cleanup.
        if (getApplication() instanceof ComponentOwner) {
            ComponentHolder retainedManager = (ComponentHolder) componentManager().delegate;
            BaseActivity owner = retainedManager.owner;
            BaseActivity ownerContext = (BaseActivity) retainedManager.delegate;
            RetainedViewModelFactory factory = new RetainedViewModelFactory(0, ownerContext);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
            // The RetainedViewModel comes from the owner's ViewModelStore through a ModelProvider
            // given the retained factory and the owner's creation extras; its stateHolder becomes
            // viewModelBinding.
            SavedStateHolder savedStateHandle =
                    ((RetainedViewModel) new ModelProvider(
                            viewModelStore, factory, defaultViewModelCreationExtras).get(Reflection.getOrCreateKotlinClass(RetainedViewModel.class)))
                            .stateHolder;
            viewModelBinding = savedStateHandle;
            if (viewModelBinding.extras == null) {
                // Fall back to this activity's creation extras
                viewModelBinding.extras = (MutableCreationExtras) getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHolder savedStateHandle = viewModelBinding;
        if (savedStateHandle != null) {
            // Drops this activity's creation extras from the holder once it is destroyed. A later
            // onCreate sees null extras and sets them again.
            savedStateHandle.extras = null;
        }
    }
}
