// Stand-in for com.adyen.checkout.giftcard.GiftCardConfiguration (Adyen Checkout SDK, giftcard 5.x, not served by
// the registry): the configuration of the gift card component.
package com.adyen.checkout.giftcard

import com.adyen.checkout.action.core.GenericActionConfiguration
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.AnalyticsConfiguration
import com.adyen.checkout.components.core.internal.Configuration
import com.adyen.checkout.core.Environment
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
class GiftCardConfiguration(
    val shopperLocale: Locale?,
    val environment: Environment,
    val clientKey: String,
    val analyticsConfiguration: AnalyticsConfiguration?,
    val amount: Amount?,
    val isSubmitButtonVisible: Boolean? = null,
    val isPinRequired: Boolean? = null,
    val genericActionConfiguration: GenericActionConfiguration,
) : Configuration
