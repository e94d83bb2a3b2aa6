// Stand-in for com.adyen.checkout.components.core.action.QrCodeAction (Adyen Checkout SDK, components-core 5.x, not served
// by the registry): an action that shows a QR code to pay with. SERIALIZER:
// app.checkout.CheckoutCodec (12).
package com.adyen.checkout.components.core.action

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import kotlinx.parcelize.Parcelize

@Parcelize
data class QrCodeAction @JvmOverloads constructor(
    override var type: String? = null,
    override var paymentData: String? = null,
    override var paymentMethodType: String? = null,
    var qrCodeData: String? = null,
    var url: String? = null,
) : Action() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("app.checkout.CheckoutCodec", 12)
    }
}
