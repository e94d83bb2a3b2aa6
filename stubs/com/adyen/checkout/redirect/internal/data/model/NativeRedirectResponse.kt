// Stand-in for com.adyen.checkout.redirect.internal.data.model.NativeRedirectResponse (Adyen Checkout SDK, redirect
// 5.x, not served by the registry): the redirect result of a native redirect. SERIALIZER:
// app.integrations.CheckoutModelAdapter (0).
package com.adyen.checkout.redirect.internal.data.model

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class NativeRedirectResponse(
    val redirectResult: String,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("app.integrations.CheckoutModelAdapter", 0)
    }
}
