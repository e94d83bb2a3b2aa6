/*
 * Holds the Boleto component's settings: Boleto-specific flags for the submit button and email
 * field, plus address options. It wraps a shared CommonComponentParams, and every CheckoutConfig
 * property is delegated to it through getters. Because the getters read the wrapped object on each
 * access, locale, client key, amount, environment and readiness always match it.
 */
package app.config3

import app.checkout.state.CheckoutConfig
import app.checkout.state.CheckoutSettings
import app.checkout.state.CommonComponentParams
import app.list.items.AddressParams
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.Environment
import java.util.Locale

data class BoletoComponentParams(
    internal val commonComponentParams: CommonComponentParams,

    val isSubmitButtonVisible: Boolean,

    val addressParams: AddressParams,

    val isEmailVisible: Boolean,
) : CheckoutConfig {
    override val locale: Locale
        get() = commonComponentParams.locale

    override val paymentOptions: CheckoutSettings
        get() = commonComponentParams.paymentOptions

    override val isReady: Boolean
        get() = commonComponentParams.isReady

    override val clientKey: String
        get() = commonComponentParams.clientKey

    override val amount: Amount?
        get() = commonComponentParams.amount

    override val environment: Environment
        get() = commonComponentParams.environment
}
