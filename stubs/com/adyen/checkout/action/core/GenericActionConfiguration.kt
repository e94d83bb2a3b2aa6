// Stand-in for com.adyen.checkout.action.core.GenericActionConfiguration (Adyen Checkout SDK, action-core 5.x, not
// served by the registry): the configurations of the action components, one a component class.
package com.adyen.checkout.action.core

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.AnalyticsConfiguration
import com.adyen.checkout.components.core.internal.Configuration
import com.adyen.checkout.core.Environment
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
class GenericActionConfiguration(
    val shopperLocale: Locale?,
    val environment: Environment,
    val clientKey: String,
    val analyticsConfiguration: AnalyticsConfiguration?,
    val amount: Amount?,
    val availableActionConfigs: HashMap<Class<*>, Configuration> = HashMap(),
) : Configuration
