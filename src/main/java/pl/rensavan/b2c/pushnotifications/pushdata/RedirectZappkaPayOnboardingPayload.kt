/*
 * Parcelable singleton with no data: writeToParcel writes one int, and the CREATOR reads it back
 * and returns this same object.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import android.os.Parcel
import android.os.Parcelable

object RedirectZappkaPayOnboardingPayload : RedirectZappkaPayPushPayload() {
    @JvmField val CREATOR = object : Parcelable.Creator<RedirectZappkaPayOnboardingPayload> {

        override fun createFromParcel(parcel: Parcel): RedirectZappkaPayOnboardingPayload {
            // The value is ignored; reading it keeps the parcel position aligned with the single
            // int written below.
            parcel.readInt()
            return RedirectZappkaPayOnboardingPayload
        }

        override fun newArray(size: Int): Array<RedirectZappkaPayOnboardingPayload?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
}
