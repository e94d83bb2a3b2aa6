// Stand-in for com.adyen.checkout.sessions.core.SessionSetupConfiguration (Adyen Checkout SDK, sessions-core 5.x,
// not served by the registry): the settings a session was created with.
package com.adyen.checkout.sessions.core

import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class SessionSetupConfiguration(
    val enableStoreDetails: Boolean? = null,
    val showInstallmentAmount: Boolean = false,
    val installmentOptions: Map<String, SessionSetupInstallmentOptions?>? = null,
    val showRemovePaymentMethodButton: Boolean? = null,
) : ModelObject()
