// Stand-in for com.adyen.checkout.ach.ACHDirectDebitAddressConfiguration (Adyen Checkout SDK, ach 5.x, not served by
// the registry): which address form the ACH direct debit component shows.
package com.adyen.checkout.ach

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ACHDirectDebitAddressConfiguration : Parcelable {
    @Parcelize
    object None : ACHDirectDebitAddressConfiguration()

    @Parcelize
    data class FullAddress(
        val supportedCountryCodes: List<String> = emptyList(),
    ) : ACHDirectDebitAddressConfiguration()
}
