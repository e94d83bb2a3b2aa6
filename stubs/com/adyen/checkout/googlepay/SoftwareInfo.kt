// Stand-in for com.adyen.checkout.googlepay.SoftwareInfo (Adyen Checkout SDK, googlepay 5.x, not served by the
// registry): the software Google Pay is called from. SERIALIZER: io.sentry.hints.k_2 (23).
package com.adyen.checkout.googlepay

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class SoftwareInfo(
    val id: String,
    val version: String,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("io.sentry.hints.k_2", 23)
    }
}
