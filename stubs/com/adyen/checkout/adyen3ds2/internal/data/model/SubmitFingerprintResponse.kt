// Stand-in for com.adyen.checkout.adyen3ds2.internal.data.model.SubmitFingerprintResponse (Adyen Checkout SDK, 3ds2
// (adyen3ds2) 5.x, not served by the registry): the answer to a submitted 3D Secure 2 fingerprint.
package com.adyen.checkout.adyen3ds2.internal.data.model

import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubmitFingerprintResponse(
    val action: Action? = null,
    val type: String? = null,
    val details: String? = null,
) : ModelObject()
