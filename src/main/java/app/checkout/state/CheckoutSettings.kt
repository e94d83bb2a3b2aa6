package app.checkout.state

import com.adyen.checkout.components.core.AnalyticsConfiguration

/**
 * The analytics settings of a checkout and the client key its events are sent with.
 */
data class CheckoutSettings(
    val analyticsConfiguration: AnalyticsConfiguration?,
    val clientKey: String,
)
