// Stand-in for com.adyen.checkout.dropin.DropInConfiguration (Adyen Checkout SDK, drop-in 5.x; the served drop-in
// AAR cannot be used without the refused components-core): the settings drop-in starts with.
package com.adyen.checkout.dropin

import android.os.Bundle
import com.adyen.checkout.action.core.GenericActionConfiguration
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.AnalyticsConfiguration
import com.adyen.checkout.components.core.internal.Configuration
import com.adyen.checkout.core.Environment
import com.adyen.checkout.dropin.internal.ui.model.DropInPaymentMethodInformation
import kotlinx.parcelize.Parcelize
import java.util.Locale

@Parcelize
class DropInConfiguration(
    val shopperLocale: Locale?,
    val environment: Environment,
    val clientKey: String,
    val analyticsConfiguration: AnalyticsConfiguration?,
    val amount: Amount?,
    val availablePaymentConfigs: HashMap<String, Configuration>,
    val genericActionConfiguration: GenericActionConfiguration,
    val showPreselectedStoredPaymentMethod: Boolean?,
    val skipListWhenSinglePaymentMethod: Boolean?,
    val isRemovingStoredPaymentMethodsEnabled: Boolean?,
    val additionalDataForDropInService: Bundle?,
    val overriddenPaymentMethodInformation: HashMap<String, DropInPaymentMethodInformation>,
) : Configuration
