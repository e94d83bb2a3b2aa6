/*
 * Singleton payload with no fields that still writes a single int to the Parcel. createFromParcel
 * reads that int back and always returns this same object.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import android.os.Parcel
import android.os.Parcelable

object ZappkaPostPickUpWithBarcodeDeepLinkPayload : ZappkaPostDeepLinkPayload() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<ZappkaPostPickUpWithBarcodeDeepLinkPayload> =
        object : Parcelable.Creator<ZappkaPostPickUpWithBarcodeDeepLinkPayload> {

            // The int is read and ignored so that the reads consume exactly what writeToParcel
            // wrote.
            override fun createFromParcel(parcel: Parcel): ZappkaPostPickUpWithBarcodeDeepLinkPayload {
                parcel.readInt()
                return ZappkaPostPickUpWithBarcodeDeepLinkPayload
            }

            override fun newArray(size: Int): Array<ZappkaPostPickUpWithBarcodeDeepLinkPayload?> =
                arrayOfNulls(size)
        }
}
