// Stand-in for com.adyen.checkout.dropin.internal.ui.model.DropInPaymentMethodInformation (Adyen Checkout SDK,
// drop-in 5.x; the served drop-in AAR cannot be used without the refused components-core): the name drop-in shows
// for a payment method.
package com.adyen.checkout.dropin.internal.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DropInPaymentMethodInformation(val name: String?) : Parcelable
