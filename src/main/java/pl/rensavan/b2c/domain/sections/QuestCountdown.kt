/*
 * Holds a quest's countdown settings and parcels them as plain ints, with the boolean stored as 1
 * or 0.
 */
package pl.rensavan.b2c.domain.sections

import android.os.Parcel
import android.os.Parcelable

data class QuestCountdown(
    val countdownToStart: Boolean,
    val hoursOfVisibility: Int,
    val minutesOfPulsation: Int?
) :
    Parcelable {

    /**
     * The third int is read as the pulsation minutes only when the presence flag before it is
     * non-zero, matching writeToParcel.
     */
    private constructor(source: Parcel) : this(
        source.readInt() != 0,
        source.readInt(),
        source.readInt().let { if (it == 0) null else source.readInt() }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(if (countdownToStart) 1 else 0)
            writeInt(hoursOfVisibility)
            // A null minutesOfPulsation is written as a lone 0, while a value of 15 is written as
            // 1 then 15, so a real value of 0 minutes still comes back as 0 rather than null.
            if (minutesOfPulsation == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(minutesOfPulsation)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestCountdown> = object : Parcelable.Creator<QuestCountdown> {
            override fun createFromParcel(source: Parcel): QuestCountdown = QuestCountdown(source)
            override fun newArray(size: Int): Array<QuestCountdown?> = arrayOfNulls(size)
        }
    }
}
