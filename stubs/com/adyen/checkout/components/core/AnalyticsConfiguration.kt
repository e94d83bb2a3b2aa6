// Stand-in for com.adyen.checkout.components.core.AnalyticsConfiguration (Adyen Checkout SDK, components-core 5.x,
// not served by the registry): how much the SDK may report to its analytics endpoint.
package com.adyen.checkout.components.core

import android.os.Parcelable
import app.AnalyticsOption
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnalyticsConfiguration(
    val level: AnalyticsOption? = null,
) : Parcelable
