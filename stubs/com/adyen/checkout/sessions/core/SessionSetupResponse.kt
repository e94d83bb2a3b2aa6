// Stand-in for com.adyen.checkout.sessions.core.SessionSetupResponse (Adyen Checkout SDK, sessions-core 5.x, not
// served by the registry): the answer to opening a session.
package com.adyen.checkout.sessions.core

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class SessionSetupResponse(
    val id: String,
    val sessionData: String,
    val amount: Amount? = null,
    val expiresAt: String? = null,
    val returnUrl: String? = null,
    val configuration: SessionSetupConfiguration? = null,
    val shopperLocale: String? = null,
) : ModelObject()
