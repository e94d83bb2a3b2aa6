/*
 * Holds how a quest's progress bar is drawn, split or whole, plus its text, fill and empty
 * colours, and parcels it as four ints.
 */
package pl.rensavan.b2c.domain.sections

import android.os.Parcel
import android.os.Parcelable
import pl.rensavan.b2c.infrastructure.jsonadapters.HexColor

data class QuestProgressBar(
    val splitBar: Boolean,
    @HexColor
    val textColor: Int,
    @HexColor
    val fillColor: Int,
    @HexColor
    val emptyColor: Int
) :
    Parcelable {
    /**
     * Reads the four ints in the order writeToParcel writes them, and any non-zero first value
     * means a split bar.
     */
    private constructor(source: Parcel) : this(
        source.readInt() != 0,
        source.readInt(),
        source.readInt(),
        source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // splitBar is stored as 1 or 0 so that it fits a plain int slot.
            writeInt(if (splitBar) 1 else 0)
            writeInt(textColor)
            writeInt(fillColor)
            writeInt(emptyColor)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestProgressBar> = object : Parcelable.Creator<QuestProgressBar> {
            override fun createFromParcel(source: Parcel): QuestProgressBar = QuestProgressBar(source)
            override fun newArray(size: Int): Array<QuestProgressBar?> = arrayOfNulls(size)
        }
    }
}
