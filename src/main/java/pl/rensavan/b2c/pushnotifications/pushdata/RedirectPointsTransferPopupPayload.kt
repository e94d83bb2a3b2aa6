/*
 * Makes a stateless push payload singleton parcelable by writing one int marker and returning the
 * same object whenever it is read back.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import android.os.Parcel
import android.os.Parcelable

object RedirectPointsTransferPopupPayload : PushPayload(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // createFromParcel reads back exactly this one int, so the write and the read must change
        // together.
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RedirectPointsTransferPopupPayload> = object : Parcelable.Creator<RedirectPointsTransferPopupPayload> {
        override fun createFromParcel(source: Parcel): RedirectPointsTransferPopupPayload {
            // Consume the marker written by writeToParcel
            source.readInt()
            return RedirectPointsTransferPopupPayload
        }

        override fun newArray(size: Int): Array<RedirectPointsTransferPopupPayload?> = arrayOfNulls(size)
    }
}
