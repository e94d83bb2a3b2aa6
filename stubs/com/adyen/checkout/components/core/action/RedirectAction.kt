// Stand-in for com.adyen.checkout.components.core.action.RedirectAction (Adyen Checkout SDK, components-core 5.x, not served
// by the registry): an action that sends the shopper to a URL. SERIALIZER:
// callbacks.ModelConverter (12).
package com.adyen.checkout.components.core.action

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import kotlinx.parcelize.Parcelize

@Parcelize
data class RedirectAction @JvmOverloads constructor(
    override var type: String? = null,
    override var paymentData: String? = null,
    override var paymentMethodType: String? = null,
    var method: String? = null,
    var url: String? = null,
    var nativeRedirectData: String? = null,
) : Action() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("callbacks.ModelConverter", 12)
    }
}
