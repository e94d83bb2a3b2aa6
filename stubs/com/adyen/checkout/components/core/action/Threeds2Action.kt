// Stand-in for com.adyen.checkout.components.core.action.Threeds2Action (Adyen Checkout SDK, components-core 5.x, not served
// by the registry): a 3D Secure 2 action (fingerprint or challenge by subtype). SERIALIZER:
// io.sentry.hints.k_2 (12).
package com.adyen.checkout.components.core.action

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import kotlinx.parcelize.Parcelize

@Parcelize
data class Threeds2Action @JvmOverloads constructor(
    override var type: String? = null,
    override var paymentData: String? = null,
    override var paymentMethodType: String? = null,
    var token: String? = null,
    var subtype: String? = null,
    var authorisationToken: String? = null,
) : Action() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("io.sentry.hints.k_2", 12)
    }
}
