// Stand-in for com.adyen.checkout.googlepay.internal.data.model.CardParameters (Adyen Checkout SDK, googlepay 5.x,
// not served by the registry): the card part of a Google Pay request. SERIALIZER: app.payment.util.AppHelper (29).
package com.adyen.checkout.googlepay.internal.data.model

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import com.adyen.checkout.googlepay.BillingAddressParameters
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardParameters(
    val allowedAuthMethods: List<String>? = null,
    val allowedCardNetworks: List<String>? = null,
    val isAllowPrepaidCards: Boolean = false,
    val isAllowCreditCards: Boolean? = null,
    val allowedIssuerCountryCodes: List<String>? = null,
    val blockedIssuerCountryCodes: List<String>? = null,
    val isAssuranceDetailsRequired: Boolean? = null,
    val isBillingAddressRequired: Boolean = false,
    val billingAddressParameters: BillingAddressParameters? = null,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("app.payment.util.AppHelper", 29)
    }
}
