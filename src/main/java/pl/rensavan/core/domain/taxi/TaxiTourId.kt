/*
 * Inline wrapper around a tour id string, serializable by kotlinx and Parcelable as that single
 * string.
 */
package pl.rensavan.core.domain.taxi

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class TaxiTourId(val value: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the raw string goes into the parcel, with no flag or class marker around it.
        parcel.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaxiTourId> = object : Parcelable.Creator<TaxiTourId> {
            // value is a non-null String, so a parcel from writeToParcel never holds null here and
            // the !! holds.
            override fun createFromParcel(parcel: Parcel): TaxiTourId = TaxiTourId(parcel.readString()!!)

            override fun newArray(size: Int): Array<TaxiTourId?> = arrayOfNulls(size)
        }
    }
}
