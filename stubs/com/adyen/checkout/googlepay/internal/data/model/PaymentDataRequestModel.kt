// Stand-in for com.adyen.checkout.googlepay.internal.data.model.PaymentDataRequestModel (Adyen Checkout SDK,
// googlepay 5.x, not served by the registry): the request Google Pay is opened with.
// SERIALIZER: app.checkout.CheckoutCodec (type 29).
package com.adyen.checkout.googlepay.internal.data.model

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.MergedSerializer
import com.adyen.checkout.core.internal.data.model.ModelObject
import com.adyen.checkout.googlepay.MerchantInfo
import com.adyen.checkout.googlepay.ShippingAddressParameters
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentDataRequestModel(
    var apiVersion: Int = 0,
    var apiVersionMinor: Int = 0,
    var merchantInfo: MerchantInfo? = null,
    var allowedPaymentMethods: List<GooglePayPaymentMethodModel>? = null,
    var transactionInfo: TransactionInfoModel? = null,
    var isEmailRequired: Boolean = false,
    var isShippingAddressRequired: Boolean = false,
    var shippingAddressParameters: ShippingAddressParameters? = null,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER: ModelJsonConverter = MergedSerializer("app.checkout.CheckoutCodec", 29)
    }
}
