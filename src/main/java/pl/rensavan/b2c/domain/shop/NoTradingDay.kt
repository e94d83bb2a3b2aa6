/*
 * Holds a date with opening and closing times as plain strings, and makes it Parcelable so it can
 * travel between Android components; the parcel constructor must read fields in exactly the order
 * writeToParcel writes them.
 */
package pl.rensavan.b2c.domain.shop

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate

data class NoTradingDay(
    val date: LocalDate,
    val openTime: String,
    val closeTime: String
) : Parcelable {

    /**
     * The non-null assertions throw if either time was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as LocalDate,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeSerializable(date)
            writeString(openTime)
            writeString(closeTime)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<NoTradingDay> {
        override fun createFromParcel(parcel: Parcel) = NoTradingDay(parcel)

        override fun newArray(size: Int): Array<NoTradingDay?> = arrayOfNulls(size)
    }
}
