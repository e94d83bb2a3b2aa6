// Stand-in for com.adyen.checkout.adyen3ds2.internal.data.model.SubmitFingerprintRequest (Adyen Checkout SDK, 3ds2
// (adyen3ds2) 5.x, not served by the registry): the request that submits a 3D Secure 2 fingerprint. SERIALIZER:
// app.payment.util.AppHelper (22).
package com.adyen.checkout.adyen3ds2.internal.data.model

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubmitFingerprintRequest(
    val encodedFingerprint: String? = null,
    val paymentData: String? = null,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("app.payment.util.AppHelper", 22)
    }
}
