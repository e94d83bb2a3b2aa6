package pl.rensavan.b2c.pushnotifications.pushdata

import android.os.Parcel
import android.os.Parcelable

/**
 * Singleton. createFromParcel returns this same instance, so identity checks still hold after
 * unparceling.
 */
object RedirectZappkaPaySetPinPayload : RedirectZappkaPayPushPayload() {
    @JvmField val CREATOR = object : Parcelable.Creator<RedirectZappkaPaySetPinPayload> {

        override fun createFromParcel(parcel: Parcel): RedirectZappkaPaySetPinPayload {
            // Consumes the marker int written below, so the parcel position stays aligned.
            parcel.readInt()
            return RedirectZappkaPaySetPinPayload
        }

        override fun newArray(size: Int): Array<RedirectZappkaPaySetPinPayload?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
}
