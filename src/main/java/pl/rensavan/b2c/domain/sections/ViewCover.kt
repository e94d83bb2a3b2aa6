/*
 * Holds a set of optional cover settings as an immutable Parcelable value: title and subtitle
 * texts with optional color ints, a background color, an image string, a legal clause, a points
 * flag, a required ribbon type and an optional countdown. writeToParcel and createFromParcel must
 * walk the fields in the same order. Each nullable Int and the countdown is stored as a presence
 * int (0 for null, 1 otherwise) followed by the value. Nullable strings go straight into
 * writeString, and the boolean is stored as an int.
 */
package pl.rensavan.b2c.domain.sections

import android.os.Parcel
import android.os.Parcelable

class ViewCover(
    val title: String?,
    val titleColor: Int?,
    val subtitle: String?,
    val subtitleColor: Int?,
    val backgroundColor: Int?,
    val image: String?,
    val legalClause: String?,
    val displayPoints: Boolean,
    val ribbonType: RibbonType,
    val countdown: Countdown?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ViewCover> =  object : Parcelable.Creator<ViewCover> {
            override fun createFromParcel(parcel: Parcel): ViewCover {
                // Kotlin evaluates these arguments left to right, so each presence flag is read
                // just before its value. RibbonType.valueOf throws IllegalArgumentException if the
                // stored name is not a current constant. The countdown, when flagged, is read
                // inline through Countdown.CREATOR.
                return ViewCover(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        RibbonType.valueOf(parcel.readString()!!),
                        if (parcel.readInt() == 0) null else Countdown.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<ViewCover?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewCover) return false
        if (title != other.title) return false
        if (titleColor != other.titleColor) return false
        if (subtitle != other.subtitle) return false
        if (subtitleColor != other.subtitleColor) return false
        if (backgroundColor != other.backgroundColor) return false
        if (image != other.image) return false
        if (legalClause != other.legalClause) return false
        if (displayPoints != other.displayPoints) return false
        if (ribbonType != other.ribbonType) return false
        if (countdown != other.countdown) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0 to the hash, so a null title and an empty-hashing title look the
        // same here. equals still tells them apart.
        var result = title?.hashCode() ?: 0
        result = 31 * result + (titleColor?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (subtitleColor?.hashCode() ?: 0)
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (legalClause?.hashCode() ?: 0)
        // displayPoints adds 1 when true and 0 when false.
        result = 31 * result + (if (displayPoints) 1 else 0)
        result = 31 * result + ribbonType.hashCode()
        result = 31 * result + (countdown?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ViewCover(title=$title, titleColor=$titleColor, subtitle=$subtitle, subtitleColor=$subtitleColor, " +
                "backgroundColor=$backgroundColor, image=$image, legalClause=$legalClause, displayPoints=$displayPoints, " +
                "ribbonType=$ribbonType, countdown=$countdown)"
    }

    /**
     * Any change to the order or encoding here must be mirrored in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        // For example, a null titleColor writes just 0, while titleColor 5 writes 1 and then 5.
        if(titleColor == null){
            out.writeInt(0)
        }
        else{
            out.writeInt(1)
            out.writeInt(titleColor)
        }
        out.writeString(subtitle)
        if(subtitleColor == null){
            out.writeInt(0)
        }
        else{
            out.writeInt(1)
            out.writeInt(subtitleColor)
        }
        if(backgroundColor == null){
            out.writeInt(0)
        }
        else{
            out.writeInt(1)
            out.writeInt(backgroundColor)
        }
        out.writeString(image)
        out.writeString(legalClause)
        out.writeInt(if(displayPoints) 1 else 0)
        // The ribbon type is stored by constant name, so renaming a constant breaks reading
        // parcels written before the rename.
        out.writeString(ribbonType.name)
        if(countdown == null){
            out.writeInt(0)
        }
        else{
            out.writeInt(1)
            // The countdown is written inline with no class name, matching the Countdown.CREATOR
            // read on the other side.
            countdown.writeToParcel(out, flags)
        }
    }
}
