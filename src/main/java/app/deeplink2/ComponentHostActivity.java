/*
 * Base activity that owns a lazily created ComponentManager and exposes that manager's generated
 * component through provide(). onCreate initializes the manager. The default ViewModel factory is
 * wrapped by the Hilt activity factory, and onDestroy clears the saved-state holder when one
 * exists.
 */
package app.deeplink2;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.n_2;
import androidx.lifecycle.ViewModelProvider;

import app.common3.ValueProvider;
import components.ComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import pl.rensavan.app.deeplink.DeepLinkActivity;

public abstract class ComponentHostActivity extends ComponentActivity implements ValueProvider {
    public final Object componentLock;
    /**
     * Declared volatile so a thread that reads it outside the lock sees a fully constructed
     * manager.
     */
    public volatile ComponentManager componentManager;
    public boolean injected;

    public ComponentHostActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // The cast requires every instance to be a DeepLinkActivity. Any other subclass fails with
        // a ClassCastException during construction.
        addOnContextAvailableListener(new n_2((DeepLinkActivity) this, 1));
    }

    // Lazily creates the component manager with double-checked locking.
    public final ComponentManager componentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate. Calling componentManager here also creates the manager if no
        // earlier call did.
        componentManager().initialize();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder delegate = componentManager().savedStateHolder;
        if (delegate != null) {
            // Clears the saved-state holder once the activity is destroyed. This is skipped
            // when no holder exists.
            delegate.clear();
        }
    }

    @Override
    public final Object provide() {
        // Like onCreate and onDestroy, this creates the manager on first use.
        return componentManager().generatedComponent();
    }
}
