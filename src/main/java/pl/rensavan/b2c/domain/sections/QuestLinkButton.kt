/*
 * Describes a quest's link button, meaning its redirect target, two colours and label, and parcels
 * those four values in a fixed order that the private constructor reads back.
 */
package pl.rensavan.b2c.domain.sections

import android.os.Parcel
import android.os.Parcelable
import pl.rensavan.b2c.infrastructure.jsonadapters.HexColor

data class QuestLinkButton(
    val redirectTo: RedirectTo,
    @HexColor
    val buttonColor: Int,
    val buttonText: String,
    @HexColor
    val buttonColorText: Int
) :
    Parcelable {

    /**
     * redirectTo was written with writeParcelable, which records its class, so it is read back
     * using this class's loader. The !! holds because the field is non-null whenever it is
     * written.
     */
    private constructor(source: Parcel) : this(
        source.readParcelable(QuestLinkButton::class.java.classLoader)!!,
        source.readInt(),
        source.readString()!!,
        source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeParcelable(redirectTo, flags)
            // The colours are kept as plain ints, so they are parcelled directly with no
            // conversion.
            writeInt(buttonColor)
            writeString(buttonText)
            writeInt(buttonColorText)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestLinkButton> = object : Parcelable.Creator<QuestLinkButton> {
            override fun createFromParcel(source: Parcel): QuestLinkButton = QuestLinkButton(source)
            override fun newArray(size: Int): Array<QuestLinkButton?> = arrayOfNulls(size)
        }
    }
}
