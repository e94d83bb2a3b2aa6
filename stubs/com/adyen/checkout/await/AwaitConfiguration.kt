// Stand-in for com.adyen.checkout.await.AwaitConfiguration (Adyen Checkout SDK, await 5.x, not served by the
// registry): the configuration of the await action component.
package com.adyen.checkout.await

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.AnalyticsConfiguration
import com.adyen.checkout.components.core.internal.Configuration
import com.adyen.checkout.core.Environment
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
class AwaitConfiguration(
    val shopperLocale: Locale?,
    val environment: Environment,
    val clientKey: String,
    val analyticsConfiguration: AnalyticsConfiguration?,
    val amount: Amount?,
) : Configuration
