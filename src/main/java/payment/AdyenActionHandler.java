/*
 * Builds the action component for the "melrivel" payment method from an Adyen checkout action.
 * handlesAction accepts only actions whose type is "sdk" and whose payment method type is
 * "melrivel". createComponent takes the common params from a session built from the configuration
 * and the override. It derives an API client from the params' environment and wires it with the
 * client key, the saved state handle and the analytics tracker into a MelrivelActionHandler.
 * isRedirectAction reports every action as a redirect.
 */
package payment;

import androidx.lifecycle.SavedStateHandle;
import android.app.Application;


import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.action.Action;

import app.bridge.AdyenCheckoutFactory;
import app.bridge.DelegatingAdapter;

import app.actions6.ActionHandler;

import app.checkout.AnalyticsTracker;

import app.checkout.state.CommonComponentParams;
import app.checkout.state.CommonComponentState;
import app.checkout.state.CheckoutOverride;

import app.integrations.IntegrationHooks;

import app.payment.melrivel2.MelrivelActionHandler;

import app.pipeline.util.StatusDebouncer;

import payment.redirect.TaggedHolder;

import adyen.api.HttpApiClient;
import adyen.api.NetworkClientFactory;

import io.sentry.android.core.y_2;
import io.sentry.hints.k_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AdyenActionHandler implements AdyenCheckoutFactory {
    /**
     * Payment method types this handler accepts; only "melrivel".
     */
    public static final List MELRIVEL_TYPES = CollectionsKt.listOf("melrivel");
    /**
     * Not used here directly; it is handed unchanged to each MelrivelActionHandler that
     * createComponent builds.
     */
    public final AnalyticsTracker repository;
    /**
     * Passed as the override into buildCheckoutSession, so it shapes the params of every component
     * created.
     */
    public final CheckoutOverride factory;
    /**
     * Set to the single entry "sdk" in the constructor and never changed, so it is the only action
     * type handlesAction accepts.
     */
    public final List sdkActionTypes;

    public AdyenActionHandler(AnalyticsTracker repository, CheckoutOverride factory, k_2 provider) {
        this.repository = repository;
        this.factory = factory;
        this.sdkActionTypes = CollectionsKt.listOf("sdk");
    }

    @Override
    public final boolean handlesAction(Action action) {
        // Both conditions must hold. An "sdk" action for another payment method, or a non-"sdk"
        // action for melrivel, is rejected. A null type is in neither list, so it is rejected.
        return CollectionsKt.contains(sdkActionTypes, action.getType()) && CollectionsKt.contains(MELRIVEL_TYPES, action.getPaymentMethodType());
    }

    @Override
    public final boolean isRedirectAction(Action action) {
        // Returns true without reading the action, so any action reaching this handler is treated
        // as a redirect.
        return true;
    }

    @Override
    public final ActionHandler createComponent(CheckoutConfiguration checkoutConfiguration, SavedStateHandle viewModelStoreOwner, Application application) {
        // Only commonComponentParams is kept from the session result; the same params feed the
        // state, the API client environment and the client key below.
        CommonComponentParams buildCheckoutSession = IntegrationHooks.buildCheckoutSession(checkoutConfiguration, k_2.j(application), factory, null).commonComponentParams;
        CommonComponentState commonComponentState = new CommonComponentState(buildCheckoutSession);
        // The client targets the environment named in the session params, so status calls go to
        // the same environment the configuration selects.
        HttpApiClient apiClient = NetworkClientFactory.createApiClient(buildCheckoutSession.getEnvironment());
        // The same SavedStateHandle is passed both directly and wrapped in a TaggedHolder, and the
        // debouncer pairs the new API client with the session's client key.
        return new MelrivelActionHandler(
                new DelegatingAdapter(26),
                viewModelStoreOwner,
                commonComponentState,
                new TaggedHolder(viewModelStoreOwner),
                new StatusDebouncer(new y_2(apiClient), buildCheckoutSession.getClientKey()),
                repository
        );
    }
}
