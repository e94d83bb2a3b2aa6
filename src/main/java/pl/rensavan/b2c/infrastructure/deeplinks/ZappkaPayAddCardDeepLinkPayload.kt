/*
 * A Parcelable singleton payload with no fields. Writing it puts one int marker into the parcel,
 * and reading consumes that marker and returns the same object, so identity checks still hold
 * after a round trip.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import android.os.Parcel
import android.os.Parcelable

object ZappkaPayAddCardDeepLinkPayload : ZappkaPayDeepLinkPayload() {

    override fun describeContents(): Int = 0

    // The singleton carries no state; only a marker value is written.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ZappkaPayAddCardDeepLinkPayload> = object : Parcelable.Creator<ZappkaPayAddCardDeepLinkPayload> {
        override fun createFromParcel(parcel: Parcel): ZappkaPayAddCardDeepLinkPayload {
            // The marker is read and discarded so the parcel cursor ends where writeToParcel left
            // it.
            parcel.readInt()
            return ZappkaPayAddCardDeepLinkPayload
        }

        override fun newArray(size: Int): Array<ZappkaPayAddCardDeepLinkPayload?> {
            return arrayOfNulls(size)
        }
    }
}
