// Stand-in for com.adyen.checkout.ach.ACHDirectDebitConfiguration (Adyen Checkout SDK, ach 5.x, not served by the
// registry): the configuration of the ACH direct debit component.
package com.adyen.checkout.ach

import com.adyen.checkout.action.core.GenericActionConfiguration
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.AnalyticsConfiguration
import com.adyen.checkout.components.core.internal.Configuration
import com.adyen.checkout.core.Environment
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
class ACHDirectDebitConfiguration(
    val shopperLocale: Locale?,
    val environment: Environment,
    val clientKey: String,
    val analyticsConfiguration: AnalyticsConfiguration?,
    val amount: Amount?,
    val isSubmitButtonVisible: Boolean? = null,
    val genericActionConfiguration: GenericActionConfiguration,
    val addressConfiguration: ACHDirectDebitAddressConfiguration? = null,
    val isStorePaymentFieldVisible: Boolean? = null,
) : Configuration
