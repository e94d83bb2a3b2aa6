// Stand-in for com.adyen.checkout.twint.TwintConfiguration (Adyen Checkout SDK, twint 5.x, not served by the
// registry): the configuration of the Twint component.
package com.adyen.checkout.twint

import app.ActionHandlingMethod
import com.adyen.checkout.action.core.GenericActionConfiguration
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.AnalyticsConfiguration
import com.adyen.checkout.components.core.internal.Configuration
import com.adyen.checkout.core.Environment
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
class TwintConfiguration(
    val shopperLocale: Locale?,
    val environment: Environment,
    val clientKey: String,
    val analyticsConfiguration: AnalyticsConfiguration?,
    val amount: Amount?,
    val isSubmitButtonVisible: Boolean? = null,
    val genericActionConfiguration: GenericActionConfiguration,
    val showStorePaymentField: Boolean? = null,
    val actionHandlingMethod: ActionHandlingMethod? = null,
) : Configuration
