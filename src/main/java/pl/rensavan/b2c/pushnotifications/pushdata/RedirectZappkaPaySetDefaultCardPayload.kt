package pl.rensavan.b2c.pushnotifications.pushdata

import android.os.Parcel
import android.os.Parcelable

class RedirectZappkaPaySetDefaultCardPayload(
    val cardId: String
) : RedirectZappkaPayPushPayload() {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This is the only field written, so createFromParcel must read the same single string.
        out.writeString(cardId)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<RedirectZappkaPaySetDefaultCardPayload> {

            override fun createFromParcel(parcel: Parcel) =
                RedirectZappkaPaySetDefaultCardPayload(parcel.readString() as String)

            override fun newArray(size: Int) = arrayOfNulls<RedirectZappkaPaySetDefaultCardPayload?>(size)
        }
    }
}
