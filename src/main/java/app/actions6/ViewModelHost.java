package app.actions6;

import app.checkout.state.CheckoutConfig;

import app.coroutine7.f0_2;

/**
 * Base contract for ActionHandler and ObservableScreen; getStateFlow returns a CheckoutConfig.
 */
public interface ViewModelHost {
    void observeFlow(f0_2 scope);

    void onCleared();

    CheckoutConfig getStateFlow();
}
