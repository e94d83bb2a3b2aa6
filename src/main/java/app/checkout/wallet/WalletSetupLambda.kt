/*
 * Acts as a factory function that turns a SavedStateHandle into a new CheckoutViewModel for one
 * payment method. invoke first derives a configuration through CheckoutSessionFactory. It then
 * reuses or creates an analytics tracker and builds a Google Wallet PaymentsClient for that
 * configuration's environment. These feed an InteractionGate, while a separate path maps the raw
 * configuration with the device locale into a CheckoutParamsHolder and BankSource. Every call
 * builds fresh instances, and the same SavedStateHandle reaches both WalletStateHolder and
 * BankSource.
 */
package app.checkout.wallet

import androidx.lifecycle.SavedStateHandle
import android.app.Application
import app.bridge.DelegatingAdapter
import app.callbacks2.DefaultRegistrar
import app.checkout.state.CheckoutParamsHolder
import app.googlepay.CheckoutViewModel
import app.googlepay2.WalletStateHolder
import app.integrations.IntegrationHooks
import app.payment.googlepay.GooglePayChecker
import app.payment.googlepay.GooglePayRequests
import app.state7.InteractionGate
import app.ui.util.UiUtils2
import callbacks.CheckoutDataHelper
import checkout.AnalyticsContext
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentMethod
import com.google.android.gms.wallet.Wallet
import events.ComponentEventHandler
import io.sentry.hints.k_2
import provider.UiModelProvider
import scope.ViewModelCoroutineScope
import session.CheckoutSessionFactory
import source.BankSource

internal class WalletSetupLambda(
  private val configuration: CheckoutConfiguration,
  private val uiModelProvider: UiModelProvider,
  private val application: Application,
  private val paymentMethod: PaymentMethod,
  private val orderRequest: OrderRequest?,
) : (SavedStateHandle) -> CheckoutViewModel {

  override fun invoke(owner: SavedStateHandle): CheckoutViewModel {
    val environments = IntegrationHooks(5)
    val sessionFactory = CheckoutSessionFactory(environments)
    val locale = k_2.j(application)
    val checkoutOverride = uiModelProvider.checkoutOverride
    val checkoutConfigWithTokenUseCase =
      sessionFactory.create(
        configuration,
        locale,
        checkoutOverride,
        paymentMethod,
      )
    // The provider's tracker is reused when present. Only when it is null is a new one built from
    // the derived configuration and the payment method type, with a null type passed as an empty
    // string.
    val analyticsTracker =
      uiModelProvider.analyticsTracker
        ?: UiUtils2.createComponentTracker(
          checkoutConfigWithTokenUseCase,
          application,
          AnalyticsContext(paymentMethod.type.orEmpty()),
        )
    val decimalFormat = GooglePayRequests.priceFormat
    // The environment comes from the derived configuration, not the constructor's, so the
    // PaymentsClient follows whatever sessionFactory.create resolved.
    val api = Wallet.WalletOptions.Builder()
      .setEnvironment(checkoutConfigWithTokenUseCase.environment)
      .build()
    val paymentsClient = Wallet.getPaymentsClient(application, api)
    val issuerWhitelist = InteractionGate(
      WalletStateHolder(owner),
      DefaultRegistrar(26),
      paymentMethod,
      orderRequest,
      checkoutConfigWithTokenUseCase,
      analyticsTracker,
      paymentsClient,
      GooglePayChecker(application),
      DelegatingAdapter(analyticsTracker, 0),
    )
    // Only the first entry of the device's locale list is used; Configuration.getLocales needs API
    // 24 or later.
    val deviceLocale = application.resources.configuration.locales.get(0)
    val autoCloseScope = IntegrationHooks.mapParams(configuration, deviceLocale, checkoutOverride, null)
    val parent = CheckoutParamsHolder(autoCloseScope.taxiOverride)
    val autoCloseScope2 = BankSource(
      DelegatingAdapter(26),
      owner,
      configuration,
      parent,
      ViewModelCoroutineScope(analyticsTracker, checkoutOverride),
      application,
    )
    // The same BankSource and InteractionGate instances are shared with CheckoutDataHelper.
    return CheckoutViewModel(
      issuerWhitelist,
      autoCloseScope2,
      CheckoutDataHelper(autoCloseScope2, issuerWhitelist),
      ComponentEventHandler(0),
    )
  }
}
