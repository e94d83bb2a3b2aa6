/*
 * Field-less singleton push payload that can travel in a Parcel.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import android.os.Parcel
import android.os.Parcelable

object RedirectZappkaNanoOnboardingPayload : PushPayload(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1) // stateless singleton: a placeholder value is written and read back
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<RedirectZappkaNanoOnboardingPayload> {
        override fun newArray(size: Int): Array<RedirectZappkaNanoOnboardingPayload?> = arrayOfNulls(size)
        // apply consumes the int written by writeToParcel and yields the singleton itself, so
        // identity checks still hold after a round trip.
        override fun createFromParcel(parcel: Parcel): RedirectZappkaNanoOnboardingPayload = RedirectZappkaNanoOnboardingPayload.apply { parcel.readInt() }
    }
}
