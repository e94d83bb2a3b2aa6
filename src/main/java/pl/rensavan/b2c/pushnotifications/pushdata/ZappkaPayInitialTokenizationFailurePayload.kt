/*
 * Parcelable payload for a failed initial tokenization push, holding client id, masked card
 * number, issue and shop name.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import android.os.Parcel
import android.os.Parcelable

class ZappkaPayInitialTokenizationFailurePayload(
    val clientId: String,
    val maskedCardNumber: String,
    val issue: String,
    val shopName: String
    ) : RedirectZappkaPayPushPayload(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order of client id, masked card number, issue and shop name must match the
        // reads in createFromParcel, which take the strings by position.
        dest.writeString(clientId)
        dest.writeString(maskedCardNumber)
        dest.writeString(issue)
        dest.writeString(shopName)
    }

    companion object CREATOR : Parcelable.Creator<ZappkaPayInitialTokenizationFailurePayload> {
        override fun createFromParcel(parcel: Parcel): ZappkaPayInitialTokenizationFailurePayload {
            // A null string in the parcel fails the !! assertion with a NullPointerException.
            return ZappkaPayInitialTokenizationFailurePayload(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ZappkaPayInitialTokenizationFailurePayload?> {
            return arrayOfNulls(size)
        }
    }
}
