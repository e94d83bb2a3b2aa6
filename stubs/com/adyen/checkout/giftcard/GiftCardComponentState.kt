// Stand-in for com.adyen.checkout.giftcard.GiftCardComponentState (Adyen Checkout SDK, giftcard 5.x, not served by
// the registry): the state of the gift card component and the action it asks for.
package com.adyen.checkout.giftcard

import android.os.Parcel
import android.os.Parcelable
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.paymentmethod.GiftCardPaymentMethod

data class GiftCardComponentState(
    override val data: PaymentComponentData<GiftCardPaymentMethod>,
    override val isInputValid: Boolean,
    override val isReady: Boolean,
    val lastFourDigits: String?,
    val paymentMethodName: String?,
    val giftCardAction: GiftCardAction,
) : PaymentComponentState, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(data, flags)
        dest.writeInt(if (isInputValid) 1 else 0)
        dest.writeInt(if (isReady) 1 else 0)
        dest.writeString(lastFourDigits)
        dest.writeString(paymentMethodName)
        dest.writeParcelable(giftCardAction, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftCardComponentState> = object : Parcelable.Creator<GiftCardComponentState> {
            override fun createFromParcel(source: Parcel): GiftCardComponentState {
                val loader = GiftCardComponentState::class.java.classLoader
                @Suppress("DEPRECATION", "UNCHECKED_CAST")
                return GiftCardComponentState(
                    source.readParcelable<PaymentComponentData<*>>(loader) as PaymentComponentData<GiftCardPaymentMethod>,
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readString(),
                    source.readString(),
                    source.readParcelable(loader) ?: GiftCardAction.Idle,
                )
            }

            override fun newArray(size: Int): Array<GiftCardComponentState?> = arrayOfNulls(size)
        }
    }
}
