// Stand-in for com.adyen.checkout.core.internal.data.model.EmptyResponse (Adyen Checkout SDK, checkout-core 5.x,
// not served by the registry): the model of a response without a body.
package com.adyen.checkout.core.internal.data.model

import app.json.ModelJsonConverter
import kotlinx.parcelize.Parcelize

@Parcelize
class EmptyResponse : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("app.linktext.PaymentMapper", 23)
    }
}
