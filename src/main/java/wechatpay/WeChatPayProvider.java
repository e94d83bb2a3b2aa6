/*
 * Decides which checkout actions belong to the WeChat Pay SDK flow and builds the component that
 * handles them. The checkout can ask handlesAction whether an action fits, and createComponent
 * builds the handler. createComponent resolves shared component parameters from the configuration,
 * the application and the stored checkout override. It then wires them together with a WeChat API
 * client, a launcher and a holder over the saved state into a ComponentProvider. The analytics
 * tracker and override given to the constructor are kept and reused for every component created.
 */
package wechatpay;

import androidx.lifecycle.SavedStateHandle;
import android.app.Application;


import app.actions6.ActionHandler;
import app.bridge.AdyenCheckoutFactory;
import app.bridge.DelegatingAdapter;
import checkout.AnalyticsTracker;
import app.checkout.state.CheckoutOverride;
import app.checkout.state.CommonComponentParams;
import checkoutparams.ComponentState;
import app.integrations.IntegrationHooks;
import provider.ComponentProvider;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.action.Action;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.sentry.hints.k_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import launcher.WeChatLauncher;

import payment.redirect.TaggedHolder;

public final class WeChatPayProvider implements AdyenCheckoutFactory {

    /**
     * Shared by every instance and matched against the action's payment method type, not its
     * action type.
     */
    public static final List paymentMethodTypes = CollectionsKt.listOf("wechatpaySDK");

    public final List actionTypes;

    public final AnalyticsTracker gateway;

    public final CheckoutOverride sessionFactory;

    public WeChatPayProvider(AnalyticsTracker gateway, CheckoutOverride checkoutSessionHolder, k_2 logger) {
        this.gateway = gateway;
        this.sessionFactory = checkoutSessionHolder;
        this.actionTypes = CollectionsKt.listOf("sdk");
    }

    // Only SDK actions for the WeChat Pay payment method are handled here.
    @Override
    public final boolean handlesAction(Action action) {
        // Both lists must match: an action of type sdk whose payment method type is anything other
        // than wechatpaySDK returns false.
        return CollectionsKt.contains(this.actionTypes, action.getType())
                && CollectionsKt.contains(paymentMethodTypes, action.getPaymentMethodType());
    }

    @Override
    public final boolean isRedirectAction(Action action) {
        // Returns true for every action, whatever its type or contents.
        return true;
    }

    @Override
    public final ActionHandler createComponent(CheckoutConfiguration configuration, SavedStateHandle lifecycleOwner,
            Application application) {
        CommonComponentParams commonParams = IntegrationHooks.resolve(configuration,
                k_2.j(application), this.sessionFactory,
                null).params;
        ComponentState componentState = new ComponentState(commonParams);
        // The client is created with a null app id and true as the third argument, once per
        // component, and is handed to the component rather than kept on this factory.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(application, null, true);
        WeChatLauncher launcher = new WeChatLauncher();
        TaggedHolder taggedHolder = new TaggedHolder(lifecycleOwner);
        return new ComponentProvider(new DelegatingAdapter(26), lifecycleOwner, componentState,
                iwxapi, launcher, taggedHolder, this.gateway);
    }
}
