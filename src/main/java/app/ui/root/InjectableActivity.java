/*
 * Activity base that lazily creates one ActivityComponentHolder per instance and exposes its
 * generated component through provide. It wraps the default view-model factory with
 * ViewModelFactorySupport. It attaches the holder after super.onCreate and clears the holder's
 * saved-state link in onDestroy.
 */
package app.ui.root;

import android.os.Bundle;

import androidx.appcompat.app.s0_2;
import androidx.lifecycle.ViewModelProvider;

import app.common3.ValueProvider;
import app.components.ActivityComponentHolder;
import app.injection.ViewModelFactorySupport;

import pl.rensavan.app.ui.ZappkaActivity;

public abstract class InjectableActivity extends androidx.appcompat.app.o_2 implements ValueProvider {
    public volatile ActivityComponentHolder componentManagerCache;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        // The listener receives this cast to ZappkaActivity, so a subclass of any other type
        // throws ClassCastException during construction.
        addOnContextAvailableListener(new androidx.appcompat.app.n_2((ZappkaActivity) this, 2));
    }

    @Override
    public final Object provide() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactorySupport.forActivity(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentHolder componentManager() {
        // Double-checked lazy creation of the component holder.
        if (componentManagerCache == null) {
            Object lock;
            lock = this.componentLock;
            // The volatile field makes a holder written inside the lock visible to the unlocked
            // first check. The second check, under the lock, stops two threads from each creating
            // a holder.
            synchronized (lock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new ActivityComponentHolder(this);
                }
            }
        }
        return componentManagerCache;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().attach();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        s0_2 savedStateHolder = componentManager().savedStateHolder;
        if (savedStateHolder != null) {
            // Sets the b field of the saved-state object to null, only when componentManager
            // returned one.
            savedStateHolder.b = null;
        }
    }
}
