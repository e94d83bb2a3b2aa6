/*
 * Builds an ActionHandler from a CheckoutConfiguration, a SavedStateHandle and an Application, and
 * tells whether an Action is handled or is a redirect.
 */
package app.bridge;

import androidx.lifecycle.SavedStateHandle;
import android.app.Application;


import app.actions6.ActionHandler;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.action.Action;

public interface AdyenCheckoutFactory {
    ActionHandler createComponent(CheckoutConfiguration config, SavedStateHandle owner, Application app);

    boolean handlesAction(Action action);

    boolean isRedirectAction(Action action);
}
