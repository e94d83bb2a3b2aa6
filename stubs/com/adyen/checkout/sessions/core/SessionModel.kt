// Stand-in for com.adyen.checkout.sessions.core.SessionModel (Adyen Checkout SDK, sessions-core 5.x, not served by
// the registry): the id and data of a checkout session created by the merchant's server.
package com.adyen.checkout.sessions.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SessionModel(
    val id: String,
    val sessionData: String?,
) : Parcelable
