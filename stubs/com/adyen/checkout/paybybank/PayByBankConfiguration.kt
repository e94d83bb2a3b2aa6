// Stand-in for com.adyen.checkout.paybybank.PayByBankConfiguration (Adyen Checkout SDK, paybybank 5.x, not served by
// the registry): the configuration of the Pay by Bank component.
package com.adyen.checkout.paybybank

import com.adyen.checkout.action.core.GenericActionConfiguration
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.AnalyticsConfiguration
import com.adyen.checkout.components.core.internal.Configuration
import com.adyen.checkout.core.Environment
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
class PayByBankConfiguration(
    val shopperLocale: Locale?,
    val environment: Environment,
    val clientKey: String,
    val analyticsConfiguration: AnalyticsConfiguration?,
    val amount: Amount?,
    val genericActionConfiguration: GenericActionConfiguration,
) : Configuration
