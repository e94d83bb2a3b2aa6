/*
 * View-model holder contract: start collecting in a scope, clear, and expose a CheckoutConfig.
 */
package app.actions6;

import app.checkout.state.CheckoutConfig;
import kotlinx.coroutines.CoroutineScope;


public interface ViewModelHost {
    void observeFlow(CoroutineScope scope);

    void onCleared();

    CheckoutConfig getStateFlow();
}
