package app.checkout.state

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.Environment
import java.util.Locale

/**
 * The settings every payment component shares: locale, environment, client key, analytics settings, whether
 * they were given by an override, and the amount to pay.
 */
data class CommonComponentParams(
    override val locale: Locale,
    override val environment: Environment,
    override val clientKey: String,
    override val paymentOptions: CheckoutSettings,
    override val isReady: Boolean,
    override val amount: Amount?,
) : CheckoutConfig
