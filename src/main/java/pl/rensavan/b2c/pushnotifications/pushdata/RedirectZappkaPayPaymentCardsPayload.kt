package pl.rensavan.b2c.pushnotifications.pushdata

import android.os.Parcel
import android.os.Parcelable

/**
 * Singleton. createFromParcel returns this same instance, so identity checks still hold after
 * unparceling.
 */
object RedirectZappkaPayPaymentCardsPayload : RedirectZappkaPayPushPayload() {
    @JvmField val CREATOR = object : Parcelable.Creator<RedirectZappkaPayPaymentCardsPayload> {

        override fun createFromParcel(parcel: Parcel): RedirectZappkaPayPaymentCardsPayload {
            // Consumes the marker int written below, so the parcel position stays aligned.
            parcel.readInt()
            return RedirectZappkaPayPaymentCardsPayload
        }

        override fun newArray(size: Int): Array<RedirectZappkaPayPaymentCardsPayload?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
}
