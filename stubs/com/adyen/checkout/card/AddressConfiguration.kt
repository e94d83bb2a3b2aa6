// Stand-in for com.adyen.checkout.card.AddressConfiguration (Adyen Checkout SDK, card 5.x, not served by the
// registry): which address form the card component shows.
package com.adyen.checkout.card

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class AddressConfiguration : Parcelable {
    @Parcelize
    object None : AddressConfiguration()

    @Parcelize
    data class PostalCode(val addressFieldPolicy: String? = null) : AddressConfiguration()

    @Parcelize
    data class FullAddress(
        val defaultCountryCode: String? = null,
        val supportedCountryCodes: List<String> = emptyList(),
    ) : AddressConfiguration()
}
