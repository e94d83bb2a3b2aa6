// Stand-in for com.adyen.checkout.components.core.CheckoutConfiguration (Adyen Checkout SDK, components-core 5.x,
// not served by the registry): the settings shared by all components, with the configuration of each payment
// method kept by its key.
package com.adyen.checkout.components.core

import android.os.Parcelable
import com.adyen.checkout.components.core.internal.Configuration
import com.adyen.checkout.core.Environment
import kotlinx.parcelize.Parcelize
import java.util.Locale

@Parcelize
class CheckoutConfiguration(
    val environment: Environment,
    val clientKey: String,
    val shopperLocale: Locale? = null,
    val amount: Amount? = null,
    val analyticsConfiguration: AnalyticsConfiguration? = null,
    var isSubmitButtonVisible: Boolean? = null,
    val availableConfigurations: HashMap<String, Configuration> = HashMap(),
) : Parcelable {

    // config runs once on the new configuration, so it can add the payment method configurations.
    constructor(
        environment: Environment,
        clientKey: String,
        shopperLocale: Locale?,
        amount: Amount?,
        analyticsConfiguration: AnalyticsConfiguration?,
        config: (CheckoutConfiguration) -> Unit,
    ) : this(environment, clientKey, shopperLocale, amount, analyticsConfiguration, null, HashMap()) {
        config(this)
    }

    fun addConfiguration(key: String, configuration: Configuration) {
        availableConfigurations[key] = configuration
    }

    fun getConfiguration(key: String): Configuration? = availableConfigurations[key]
}
