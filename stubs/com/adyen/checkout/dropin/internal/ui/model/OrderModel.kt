// Stand-in for com.adyen.checkout.dropin.internal.ui.model.OrderModel (Adyen Checkout SDK, drop-in 5.x; the served
// drop-in AAR cannot be used without the refused components-core): the order drop-in keeps for partial payments.
package com.adyen.checkout.dropin.internal.ui.model

import android.os.Parcelable
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.internal.data.model.OrderPaymentMethod
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderModel(
    val orderData: String,
    val pspReference: String,
    val remainingAmount: Amount?,
    val paymentMethods: List<OrderPaymentMethod>?,
) : Parcelable
