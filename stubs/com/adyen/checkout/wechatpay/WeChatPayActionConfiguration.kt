// Stand-in for com.adyen.checkout.wechatpay.WeChatPayActionConfiguration (Adyen Checkout SDK, wechatpay 5.x, not
// served by the registry): the configuration of the WeChat Pay action component.
package com.adyen.checkout.wechatpay

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.AnalyticsConfiguration
import com.adyen.checkout.components.core.internal.Configuration
import com.adyen.checkout.core.Environment
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
class WeChatPayActionConfiguration(
    val shopperLocale: Locale?,
    val environment: Environment,
    val clientKey: String,
    val analyticsConfiguration: AnalyticsConfiguration?,
    val amount: Amount?,
) : Configuration
