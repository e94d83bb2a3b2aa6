package pl.rensavan.b2c.pushnotifications.pushdata

import android.os.Parcel
import android.os.Parcelable

/**
 * A payload with no data: unparcelling always returns this same instance instead of a new object.
 */
object RedirectZappkaPostBarcodePayload : RedirectZappkaPostPushPayload() {

    @JvmField
    val CREATOR: Parcelable.Creator<RedirectZappkaPostBarcodePayload> =
        object : Parcelable.Creator<RedirectZappkaPostBarcodePayload> {
            override fun createFromParcel(parcel: Parcel): RedirectZappkaPostBarcodePayload {
                // Consumes the int written by writeToParcel so that later fields in an enclosing
                // parcel stay aligned.
                parcel.readInt()
                return RedirectZappkaPostBarcodePayload
            }

            override fun newArray(size: Int): Array<RedirectZappkaPostBarcodePayload?> {
                return arrayOfNulls(size)
            }
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
