// Stand-in for com.adyen.checkout.components.core.action.Threeds2FingerprintAction (Adyen Checkout SDK, components-core 5.x, not served
// by the registry): a 3D Secure 2 fingerprint action. SERIALIZER:
// app.payment.util.AppHelper (12).
package com.adyen.checkout.components.core.action

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import kotlinx.parcelize.Parcelize

@Parcelize
data class Threeds2FingerprintAction @JvmOverloads constructor(
    override var type: String? = null,
    override var paymentData: String? = null,
    override var paymentMethodType: String? = null,
    var token: String? = null,
) : Action() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("app.payment.util.AppHelper", 12)
    }
}
