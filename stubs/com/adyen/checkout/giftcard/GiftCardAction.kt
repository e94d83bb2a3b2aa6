// Stand-in for com.adyen.checkout.giftcard.GiftCardAction (Adyen Checkout SDK, giftcard 5.x, not served by the
// registry): what the gift card component asks the merchant to do next.
package com.adyen.checkout.giftcard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class GiftCardAction : Parcelable {
    @Parcelize
    object Idle : GiftCardAction()

    @Parcelize
    object CheckBalance : GiftCardAction()

    @Parcelize
    object SendPayment : GiftCardAction()

    @Parcelize
    object CreateOrder : GiftCardAction()
}
