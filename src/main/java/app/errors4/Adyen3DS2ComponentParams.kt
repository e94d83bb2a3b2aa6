/*
 * Holds the 3DS2 component's settings: optional UI customization, a requestor app URL and a
 * device-parameter block list, each null when not set. All CheckoutConfig properties are forwarded
 * to the wrapped CommonComponentParams through getters. They are read on each access rather than
 * copied, so they always reflect the shared parameters.
 */
package app.errors4

import app.checkout.state.CheckoutConfig
import app.checkout.state.CheckoutSettings
import app.checkout.state.CommonComponentParams
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.Environment
import com.adyen.threeds2.customization.UiCustomization
import java.util.Locale

data class Adyen3DS2ComponentParams constructor(
    internal val commonComponentParams: CommonComponentParams,
    val uiCustomization: UiCustomization?,
    val threeDSRequestorAppURL: String?,
    val deviceParameterBlockList: Set<String>?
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
