/*
 * Push payload holding an order id, an optional masked card number and an amount, made Parcelable
 * by hand. writeToParcel and CREATOR must use the same fields in the same order: orderId,
 * maskedCardNumber, then amount.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import android.os.Parcel
import android.os.Parcelable

data class NanoBillPaymentErrorPayload(
    val orderId: String,
    val maskedCardNumber: String?,
    val amount: Long
) : PushPayload(), Parcelable {

    companion object {
        @JvmField

        val CREATOR = object : Parcelable.Creator<NanoBillPaymentErrorPayload> {
            override fun createFromParcel(parcel: Parcel): NanoBillPaymentErrorPayload {
                // orderId is written from a non-null property, so the !! holds for parcels made by
                // writeToParcel.
                return NanoBillPaymentErrorPayload(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<NanoBillPaymentErrorPayload?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(orderId)
        out.writeString(maskedCardNumber)
        out.writeLong(amount)
    }
}
