// Stand-in for com.adyen.checkout.dropin.internal.ui.model.GiftCardPaymentConfirmationData (Adyen Checkout SDK,
// drop-in 5.x; the served drop-in AAR cannot be used without the refused components-core): what drop-in shows
// before a gift card pays part of the amount.
package com.adyen.checkout.dropin.internal.ui.model

import android.os.Parcelable
import com.adyen.checkout.components.core.Amount
import kotlinx.parcelize.Parcelize
import java.util.Locale

@Parcelize
data class GiftCardPaymentConfirmationData(
    val amountPaid: Amount,
    val remainingBalance: Amount,
    val shopperLocale: Locale,
    val brand: String,
    val lastFourDigits: String,
    val paymentMethodName: String,
) : Parcelable
