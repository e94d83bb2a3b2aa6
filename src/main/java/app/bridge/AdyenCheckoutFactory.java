package app.bridge;

import android.app.Application;

import androidx.lifecycle.b1_2;

import app.actions6.ActionHandler;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.action.Action;

/**
 * Creates the component that handles Adyen actions and reports which actions it handles and which
 * are redirects.
 */
public interface AdyenCheckoutFactory {
    ActionHandler createComponent(CheckoutConfiguration config, b1_2 owner, Application app);

    boolean handlesAction(Action action);

    boolean isRedirectAction(Action action);
}
