/*
 * Field-less singleton push payload made Parcelable; unparcelling returns this same instance.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import android.os.Parcel
import android.os.Parcelable

object RedirectZappkaNanoPayload : PushPayload(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1) // stateless singleton: a placeholder value is written and read back
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<RedirectZappkaNanoPayload> {
        override fun newArray(size: Int): Array<RedirectZappkaNanoPayload?> = arrayOfNulls(size)
        // Reads back the placeholder int so the parcel position matches what writeToParcel wrote,
        // then returns the singleton.
        override fun createFromParcel(parcel: Parcel): RedirectZappkaNanoPayload = RedirectZappkaNanoPayload.apply { parcel.readInt() }
    }
}
