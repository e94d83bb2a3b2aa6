// Stand-in for com.adyen.checkout.redirect.internal.data.model.NativeRedirectRequest (Adyen Checkout SDK, redirect
// 5.x, not served by the registry): the request that resolves a native redirect. SERIALIZER:
// app.integrations.IntegrationHooks (0).
package com.adyen.checkout.redirect.internal.data.model

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class NativeRedirectRequest(
    val redirectData: String,
    val returnQueryString: String,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("app.integrations.IntegrationHooks", 0)
    }
}
