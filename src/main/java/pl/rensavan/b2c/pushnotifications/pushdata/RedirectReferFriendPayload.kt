/*
 * Singleton push payload for referring a friend, with no data of its own. writeToParcel stores one
 * marker int, and createFromParcel reads that int back and returns the same object.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import android.os.Parcel
import android.os.Parcelable

object RedirectReferFriendPayload : PushPayload(), Parcelable {

    @JvmField
    val CREATOR: Parcelable.Creator<RedirectReferFriendPayload> = object : Parcelable.Creator<RedirectReferFriendPayload> {
        override fun createFromParcel(parcel: Parcel): RedirectReferFriendPayload {
            // Reads the marker int so the parcel position stays in step with writeToParcel. The
            // value itself is ignored.
            parcel.readInt()
            return RedirectReferFriendPayload
        }

        override fun newArray(size: Int): Array<RedirectReferFriendPayload?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
