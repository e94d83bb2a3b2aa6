/*
 * Push payload carrying a parcel identifier that moves through a Parcel as one string:
 * writeToParcel stores parcelId and the CREATOR reads it back from the same position.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import android.os.Parcel
import android.os.Parcelable

data class RedirectZappkaPostParcelDetailsPayload(val parcelId: String) : RedirectZappkaPostPushPayload() {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(parcelId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RedirectZappkaPostParcelDetailsPayload> =
            object : Parcelable.Creator<RedirectZappkaPostParcelDetailsPayload> {
                override fun createFromParcel(parcel: Parcel): RedirectZappkaPostParcelDetailsPayload {
                    // The !! throws NullPointerException if the parcel holds a null string at this
                    // position.
                    return RedirectZappkaPostParcelDetailsPayload(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<RedirectZappkaPostParcelDetailsPayload?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
