// Stand-in for com.adyen.checkout.adyen3ds2.internal.data.model.FingerprintToken (Adyen Checkout SDK, 3ds2
// (adyen3ds2) 5.x, not served by the registry): the token that starts a 3D Secure 2 fingerprint. SERIALIZER:
// app.checkout3.BannerImage (22).
package com.adyen.checkout.adyen3ds2.internal.data.model

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class FingerprintToken(
    val directoryServerId: String? = null,
    val directoryServerPublicKey: String? = null,
    val directoryServerRootCertificates: String? = null,
    val threeDSServerTransID: String? = null,
    val threeDSMessageVersion: String? = null,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("app.checkout3.BannerImage", 22)
    }
}
