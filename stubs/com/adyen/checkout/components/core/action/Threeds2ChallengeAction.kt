// Stand-in for com.adyen.checkout.components.core.action.Threeds2ChallengeAction (Adyen Checkout SDK, components-core 5.x, not served
// by the registry): a 3D Secure 2 challenge action. SERIALIZER:
// app.checkout3.BannerImage (12).
package com.adyen.checkout.components.core.action

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import kotlinx.parcelize.Parcelize

@Parcelize
data class Threeds2ChallengeAction @JvmOverloads constructor(
    override var type: String? = null,
    override var paymentData: String? = null,
    override var paymentMethodType: String? = null,
    var token: String? = null,
) : Action() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("app.checkout3.BannerImage", 12)
    }
}
