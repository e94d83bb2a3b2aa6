// Stand-in for com.adyen.checkout.paybybankus.PayByBankUSConfiguration (Adyen Checkout SDK, paybybank-us 5.x, not
// served by the registry): the configuration of the Pay by Bank US component.
package com.adyen.checkout.paybybankus

import com.adyen.checkout.action.core.GenericActionConfiguration
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.AnalyticsConfiguration
import com.adyen.checkout.components.core.internal.Configuration
import com.adyen.checkout.core.Environment
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
class PayByBankUSConfiguration(
    val shopperLocale: Locale?,
    val environment: Environment,
    val clientKey: String,
    val analyticsConfiguration: AnalyticsConfiguration?,
    val amount: Amount?,
    val genericActionConfiguration: GenericActionConfiguration,
) : Configuration
