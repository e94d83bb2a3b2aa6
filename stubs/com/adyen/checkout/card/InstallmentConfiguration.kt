// Stand-in for com.adyen.checkout.card.InstallmentConfiguration (Adyen Checkout SDK, card 5.x, not served by the
// registry): the instalment plans the card component offers.
package com.adyen.checkout.card

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InstallmentConfiguration(
    val showInstallmentAmount: Boolean = false,
    val plans: List<String> = emptyList(),
) : Parcelable
