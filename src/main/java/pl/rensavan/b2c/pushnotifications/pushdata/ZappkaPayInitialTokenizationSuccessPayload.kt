/*
 * Carries the client id, masked card number and shop name of a successful initial tokenization
 * through an Android Parcel. writeToParcel writes the three strings in a fixed order and CREATOR
 * reads them back in that same order, so both must change together; a null string read back throws
 * through !!.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import android.os.Parcel
import android.os.Parcelable

class ZappkaPayInitialTokenizationSuccessPayload(
    val clientId: String,
    val maskedCardNumber: String,
    val shopName: String
) : RedirectZappkaPayPushPayload() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.clientId)
        out.writeString(this.maskedCardNumber)
        out.writeString(this.shopName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZappkaPayInitialTokenizationSuccessPayload> = object : Parcelable.Creator<ZappkaPayInitialTokenizationSuccessPayload> {
            override fun createFromParcel(parcel: Parcel): ZappkaPayInitialTokenizationSuccessPayload {
                return ZappkaPayInitialTokenizationSuccessPayload(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ZappkaPayInitialTokenizationSuccessPayload?> = arrayOfNulls(size)
        }
    }
}
