/*
 * Parcelable card activation push payload carrying client, card, expiry, masked number and shop
 * name; writeToParcel and createFromParcel must keep the same field order, because the parcel is
 * read back by position.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import android.os.Parcel
import android.os.Parcelable

import java.time.YearMonth

class ZappkaPayCardActivationRequestPayload(
    val clientId: String,
    val cardId: String,
    val expirationDate: YearMonth,
    val maskedCardNumber: String,
    val shopName: String
) : RedirectZappkaPayPushPayload(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clientId)
        dest.writeString(cardId)
        // YearMonth is written as a Serializable and cast back on read, so this slot must stay
        // third.
        dest.writeSerializable(expirationDate)
        dest.writeString(maskedCardNumber)
        dest.writeString(shopName)
    }

    companion object CREATOR : Parcelable.Creator<ZappkaPayCardActivationRequestPayload> {
        override fun createFromParcel(parcel: Parcel): ZappkaPayCardActivationRequestPayload {
            // Each readString result is asserted non-null, so a parcel holding a null string fails
            // with a NullPointerException.
            return ZappkaPayCardActivationRequestPayload(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as YearMonth,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ZappkaPayCardActivationRequestPayload?> {
            return arrayOfNulls(size)
        }
    }
}
