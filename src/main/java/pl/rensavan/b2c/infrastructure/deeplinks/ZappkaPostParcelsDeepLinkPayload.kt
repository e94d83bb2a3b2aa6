/*
 * Singleton payload with no data. writeToParcel writes one int marker, and CREATOR reads and
 * discards it, then returns this same object. Unparcelling therefore never creates a second
 * instance.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import android.os.Parcel
import android.os.Parcelable

object ZappkaPostParcelsDeepLinkPayload : ZappkaPostDeepLinkPayload() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<ZappkaPostParcelsDeepLinkPayload> =
        object : Parcelable.Creator<ZappkaPostParcelsDeepLinkPayload> {

            override fun createFromParcel(parcel: Parcel): ZappkaPostParcelsDeepLinkPayload {
                parcel.readInt()
                return ZappkaPostParcelsDeepLinkPayload
            }

            override fun newArray(size: Int): Array<ZappkaPostParcelsDeepLinkPayload?> =
                arrayOfNulls(size)
        }
}
