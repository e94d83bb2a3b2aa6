package app.checkout.state

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.Environment

import java.util.Locale

interface CheckoutConfig {
    val isReady: Boolean
    val clientKey: String
    val locale: Locale
    val environment: Environment
    val amount: Amount?
    val paymentOptions: CheckoutSettings
}
