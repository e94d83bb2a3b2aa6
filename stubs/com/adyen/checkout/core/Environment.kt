// Stand-in for com.adyen.checkout.core.Environment (Adyen Checkout SDK, checkout-core 5.x, not served by the
// registry): the base URLs of one checkout environment, test or one of the live regions.
package com.adyen.checkout.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.net.URL

@Parcelize
data class Environment(
    val checkoutShopperBaseUrl: URL,
    val analyticsBaseUrl: URL,
) : Parcelable {
    companion object {
        @JvmField
        val TEST = Environment(
            URL("https://checkoutshopper-test.adyen.com/checkoutshopper/"),
            URL("https://checkoutanalytics-test.adyen.com/checkoutanalytics/"),
        )

        @JvmField
        val EUROPE = Environment(
            URL("https://checkoutshopper-live.adyen.com/checkoutshopper/"),
            URL("https://checkoutanalytics-live.adyen.com/checkoutanalytics/"),
        )

        @JvmField
        val UNITED_STATES = Environment(
            URL("https://checkoutshopper-live-us.adyen.com/checkoutshopper/"),
            URL("https://checkoutanalytics-live-us.adyen.com/checkoutanalytics/"),
        )

        @JvmField
        val AUSTRALIA = Environment(
            URL("https://checkoutshopper-live-au.adyen.com/checkoutshopper/"),
            URL("https://checkoutanalytics-live-au.adyen.com/checkoutanalytics/"),
        )

        @JvmField
        val INDIA = Environment(
            URL("https://checkoutshopper-live-in.adyen.com/checkoutshopper/"),
            URL("https://checkoutanalytics-live-in.adyen.com/checkoutanalytics/"),
        )

        @JvmField
        val APSE = Environment(
            URL("https://checkoutshopper-live-apse.adyen.com/checkoutshopper/"),
            URL("https://checkoutanalytics-live-apse.adyen.com/checkoutanalytics/"),
        )
    }
}
