/*
 * Adyen checkout factory for voucher actions. handlesAction accepts an action only when both its
 * type and its payment method type pass the checks, and isRedirectAction always answers false.
 * createComponent builds checkout session params from the configuration, the application and the
 * stored CheckoutOverride, wraps them in a CheckoutState, and returns a VoucherViewModel with a
 * new DocumentStore and ImageSaver plus the AnalyticsTracker.
 */
package checkout.actions;

import android.app.Application;

import androidx.lifecycle.b1_2;

import app.actions6.ActionHandler;
import app.bridge.AdyenCheckoutFactory;
import app.bridge.DelegatingAdapter;
import app.checkout.state.CheckoutOverride;
import app.checkout.state.CheckoutState;
import app.checkout.state.CommonComponentParams;
import app.integrations.IntegrationHooks;
import checkout.AnalyticsTracker;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.action.Action;

import document.DocumentStore;
import document.ImageSaver;

import io.sentry.hints.k_2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.d0_2;
import kotlin.collections.e0_2;

import voucher.VoucherViewModel;

public final class VoucherActionProvider implements AdyenCheckoutFactory {
   public final AnalyticsTracker serviceFactory;
   public final CheckoutOverride localeProvider;
   /**
    * Method types are matched by exact string through contains: for example "boletobancario_itau"
    * matches, while "boletobancario_other" does not.
    */
   public static final List voucherPaymentMethods = e0_2.j(new String[]{"directdebit_GB", "boletobancario", "boletobancario_bancodobrasil", "boletobancario_bradesco", "boletobancario_hsbc", "boletobancario_itau", "boletobancario_santander", "primeiropay_boleto", "econtext_atm", "econtext_online", "econtext_seven_eleven", "econtext_stores", "multibanco"});

   public VoucherActionProvider(AnalyticsTracker serviceFactory, CheckoutOverride localeProvider, k_2 tokenParser) {
      this.serviceFactory = serviceFactory;
      this.localeProvider = localeProvider;
   }

   @Override
   public final boolean isRedirectAction(Action action) {
      return false;
   }

   @Override
   public final boolean handlesAction(Action action) {
      // Both checks must pass: the type must be contained in what d0_2.c returns for "voucher",
      // and the method type must be in voucherPaymentMethods; a voucher action for "ideal" returns
      // false.
      return CollectionsKt.contains((Iterable) d0_2.c("voucher"), action.getType()) && CollectionsKt.contains((Iterable) voucherPaymentMethods, action.getPaymentMethodType());
   }

   @Override
   public final ActionHandler createComponent(CheckoutConfiguration checkoutConfiguration, b1_2 storeOwner, Application application) {
      // k_2.j receives the application, and only the params field of the session result is used.
      CommonComponentParams params = IntegrationHooks.buildCheckoutSession(checkoutConfiguration, k_2.j(application), this.localeProvider, null).params;
      CheckoutState checkoutState = new CheckoutState(params);
      return new VoucherViewModel(new DelegatingAdapter(26), storeOwner, checkoutState, new DocumentStore(), new ImageSaver(), this.serviceFactory);
   }
}
