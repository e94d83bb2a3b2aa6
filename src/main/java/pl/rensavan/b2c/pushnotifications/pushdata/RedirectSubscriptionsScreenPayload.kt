/*
 * Singleton push payload that opens the subscriptions screen and carries no data. Parceling writes
 * one marker int, and unparceling reads it and returns this same object. So an instance that goes
 * through a parcel comes back as the identical object.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import android.os.Parcel
import android.os.Parcelable

object RedirectSubscriptionsScreenPayload : PushPayload(), Parcelable {

    @JvmField
    val CREATOR: Parcelable.Creator<RedirectSubscriptionsScreenPayload> = object : Parcelable.Creator<RedirectSubscriptionsScreenPayload> {
        override fun createFromParcel(parcel: Parcel): RedirectSubscriptionsScreenPayload {
            // The value read here is thrown away. The read only keeps the parcel position in line
            // with the single int that writeToParcel wrote.
            parcel.readInt()
            return RedirectSubscriptionsScreenPayload
        }

        override fun newArray(size: Int): Array<RedirectSubscriptionsScreenPayload?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
