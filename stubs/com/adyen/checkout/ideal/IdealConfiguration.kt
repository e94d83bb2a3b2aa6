// Stand-in for com.adyen.checkout.ideal.IdealConfiguration (Adyen Checkout SDK, ideal 5.x, not served by the
// registry): the configuration of the iDEAL component.
package com.adyen.checkout.ideal

import app.ui.layout.ListViewType
import com.adyen.checkout.action.core.GenericActionConfiguration
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.AnalyticsConfiguration
import com.adyen.checkout.components.core.internal.Configuration
import com.adyen.checkout.core.Environment
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
class IdealConfiguration(
    val shopperLocale: Locale?,
    val environment: Environment,
    val clientKey: String,
    val analyticsConfiguration: AnalyticsConfiguration?,
    val amount: Amount?,
    val viewType: ListViewType? = null,
    val hideIssuerLogos: Boolean? = null,
    val isSubmitButtonVisible: Boolean? = null,
    val genericActionConfiguration: GenericActionConfiguration,
) : Configuration
