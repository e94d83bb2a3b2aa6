/*
 * Describes a countdown with an optional end date, a type, a visibility window in hours and an
 * optional pulsation time, and decides whether it should be shown at a given moment. The parcel
 * constructor reads fields in the same order that writeToParcel writes them.
 */
package pl.rensavan.b2c.domain.sections

import android.os.Parcel
import android.os.Parcelable

import java.time.LocalDateTime

data class Countdown(
    val countdownEndDate: LocalDateTime?,
    val countdownType: CountdownType,
    val hoursOfVisibility: Int,
    val minutesOfPulsation: Int?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as LocalDateTime?,
        CountdownType.valueOf(parcel.readString()!!),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(countdownEndDate)
        out.writeString(countdownType.name)
        out.writeInt(hoursOfVisibility)
        // Null minutes write only flag 0. Otherwise flag 1 comes before the value, and the parcel
        // constructor reads the value only when the flag is nonzero.
        if (minutesOfPulsation == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(minutesOfPulsation)
        }
    }

    override fun describeContents(): Int = 0

    fun isTimeAfter(now: LocalDateTime, endDate: LocalDateTime?): Boolean =
        endDate?.isAfter(now) ?: false

    /**
     * True when the window start, endDate minus hoursOfVisibility, is strictly before now. For
     * example, an end of 18:00 with 6 hours gives 12:00, so 13:00 passes and 12:00 does not.
     */
    fun isWithinVisibility(now: LocalDateTime, endDate: LocalDateTime?): Boolean =
        endDate?.minusHours(hoursOfVisibility.toLong())?.isBefore(now) ?: false

    // Falls back to the countdown's own end date when no date is given
    fun isVisible(now: LocalDateTime, endDate: LocalDateTime? = null): Boolean {
        val date = endDate ?: countdownEndDate
        // Both checks are strict, so the countdown shows only while now is strictly between the
        // window start and the end date, and never when neither date is set.
        return date != null && isWithinVisibility(now, date) && isTimeAfter(now, date)
    }

    companion object CREATOR : Parcelable.Creator<Countdown> {
        override fun createFromParcel(parcel: Parcel): Countdown {
            return Countdown(parcel)
        }

        override fun newArray(size: Int): Array<Countdown?> {
            return arrayOfNulls(size)
        }
    }
}
