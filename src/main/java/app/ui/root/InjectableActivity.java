package app.ui.root;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.common3.ValueProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import components.ComponentManager;

import pl.rensavan.app.ui.ZappkaActivity;

/**
 * Base activity that lazily creates its component holder and exposes it as the provided value.
 */
public abstract class InjectableActivity extends androidx.appcompat.app.AppCompatActivity implements ValueProvider {
    /**
     * Volatile so the double-checked read in componentManager sees a fully constructed holder.
     */
    public volatile ComponentManager componentManagerCache;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        // Registered in the constructor so it runs once a context is available. The cast requires
        // every subclass to be a ZappkaActivity.
        addOnContextAvailableListener(new androidx.appcompat.app.n_2((ZappkaActivity) this, 2));
    }

    @Override
    public final Object provide() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform default factory rather than replacing it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ComponentManager componentManager() {
        // Double-checked lazy creation of the component holder.
        if (componentManagerCache == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new ComponentManager(this);
                }
            }
        }
        return componentManagerCache;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attach runs after super.onCreate.
        componentManager().initialize();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHolder = componentManager().savedStateHolder;
        if (savedStateHolder != null) {
            // Clears the holder only after the activity is destroyed. A null holder is
            // skipped.
            savedStateHolder.clear();
        }
    }
}
