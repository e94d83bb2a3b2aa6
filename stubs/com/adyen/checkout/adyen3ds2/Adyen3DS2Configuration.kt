// Stand-in for com.adyen.checkout.adyen3ds2.Adyen3DS2Configuration (Adyen Checkout SDK, 3ds2 (adyen3ds2) 5.x, not
// served by the registry): the configuration of the 3D Secure 2 action component.
package com.adyen.checkout.adyen3ds2

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.AnalyticsConfiguration
import com.adyen.checkout.components.core.internal.Configuration
import com.adyen.checkout.core.Environment
import com.adyen.threeds2.customization.UiCustomization
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
class Adyen3DS2Configuration(
    val shopperLocale: Locale?,
    val environment: Environment,
    val clientKey: String,
    val analyticsConfiguration: AnalyticsConfiguration?,
    val amount: Amount?,
    val uiCustomization: UiCustomization? = null,
    val threeDSRequestorAppURL: String? = null,
) : Configuration
