// Stand-in for com.adyen.checkout.sessions.core.SessionPaymentResult (Adyen Checkout SDK, sessions-core 5.x, not
// served by the registry): how a payment within a session ended.
package com.adyen.checkout.sessions.core

import android.os.Parcelable
import com.adyen.checkout.components.core.OrderResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class SessionPaymentResult(
    val sessionId: String?,
    val sessionResult: String?,
    val sessionData: String?,
    val resultCode: String?,
    val order: OrderResponse?,
) : Parcelable
