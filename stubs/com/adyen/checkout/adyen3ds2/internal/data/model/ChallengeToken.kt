// Stand-in for com.adyen.checkout.adyen3ds2.internal.data.model.ChallengeToken (Adyen Checkout SDK, 3ds2 (adyen3ds2)
// 5.x, not served by the registry): the token of a 3D Secure 2 challenge. SERIALIZER: io.sentry.hints.k_2 (22).
package com.adyen.checkout.adyen3ds2.internal.data.model

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChallengeToken(
    val acsReferenceNumber: String? = null,
    val acsSignedContent: String? = null,
    val acsTransID: String? = null,
    val acsURL: String? = null,
    val messageVersion: String? = null,
    val threeDSServerTransID: String? = null,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("io.sentry.hints.k_2", 22)
    }
}
