// Stand-in for com.adyen.checkout.googlepay.GooglePayButtonStyling (Adyen Checkout SDK, googlepay 5.x, not served by
// the registry): how the Google Pay button looks; a null field keeps the button's own setting.
package com.adyen.checkout.googlepay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GooglePayButtonStyling(
    val buttonTheme: GooglePayButtonTheme? = null,
    val buttonType: GooglePayButtonType? = null,
    val cornerRadius: Int? = null,
) : Parcelable
