/*
 * Immutable coupon card data that compares and hashes over all six fields and can be passed
 * between Android components as a Parcelable. The parcel layout is a fixed sequence of three
 * strings, the gradient's own encoding, then two more strings, and the creator reads them back in
 * exactly that order.
 */
package pl.rensavan.b2c.domain.sections

import android.os.Parcel
import android.os.Parcelable
import pl.rensavan.b2c.domain.GradientColor

class LockedCoupon(
    val imageUrl: String,
    val title: String,
    val subtitle: String,
    val gradient: GradientColor,
    val buttonText: String,
    val postscript: String
) : Parcelable {
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LockedCoupon) return false

        other.imageUrl.takeIf { imageUrl == it } ?: return false
        other.title.takeIf { title == it } ?: return false
        other.subtitle.takeIf { subtitle == it } ?: return false
        other.gradient.takeIf { gradient == it } ?: return false
        other.buttonText.takeIf { buttonText == it } ?: return false
        other.postscript.takeIf { postscript == it } ?: return false

        return true
    }

    override fun hashCode(): Int {
        var result = imageUrl.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + gradient.hashCode()
        result = 31 * result + buttonText.hashCode()
        result = 31 * result + postscript.hashCode()
        return result
    }

    override fun toString(): String {
        return "LockedCoupon(imageUrl=$imageUrl, title=$title, subtitle=$subtitle, gradient=$gradient, buttonText=$buttonText, postscript=$postscript)"
    }

    /**
     * The gradient writes itself in the fourth position; moving it would shift every later read in
     * createFromParcel and put the wrong values into the button text and postscript.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(imageUrl)
        writeString(title)
        writeString(subtitle)
        gradient.writeToParcel(out, flags)
        writeString(buttonText)
        writeString(postscript)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LockedCoupon> = object : Parcelable.Creator<LockedCoupon> {
            // Each readString result is forced with !!, so a null in any text slot throws instead
            // of producing a coupon. GradientColor.CREATOR is called at the same point where
            // gradient.writeToParcel ran.
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                LockedCoupon(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    GradientColor.CREATOR.createFromParcel(this),
                    readString()!!,
                    readString()!!
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<LockedCoupon>(size)
        }
    }
}
