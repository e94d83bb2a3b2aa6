// Stand-in for com.adyen.checkout.boleto.BoletoConfiguration (Adyen Checkout SDK, boleto 5.x, not served by the
// registry): the configuration of the Boleto component.
package com.adyen.checkout.boleto

import com.adyen.checkout.action.core.GenericActionConfiguration
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.AnalyticsConfiguration
import com.adyen.checkout.components.core.internal.Configuration
import com.adyen.checkout.core.Environment
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
class BoletoConfiguration(
    val shopperLocale: Locale?,
    val environment: Environment,
    val clientKey: String,
    val analyticsConfiguration: AnalyticsConfiguration?,
    val amount: Amount?,
    val isSubmitButtonVisible: Boolean? = null,
    val genericActionConfiguration: GenericActionConfiguration,
    val isEmailVisible: Boolean? = null,
) : Configuration
