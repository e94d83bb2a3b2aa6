// Stand-in for com.adyen.checkout.voucher.VoucherConfiguration (Adyen Checkout SDK, voucher 5.x, not served by the
// registry): the configuration of the voucher action component.
package com.adyen.checkout.voucher

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.AnalyticsConfiguration
import com.adyen.checkout.components.core.internal.Configuration
import com.adyen.checkout.core.Environment
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
class VoucherConfiguration(
    val shopperLocale: Locale?,
    val environment: Environment,
    val clientKey: String,
    val analyticsConfiguration: AnalyticsConfiguration?,
    val amount: Amount?,
) : Configuration
