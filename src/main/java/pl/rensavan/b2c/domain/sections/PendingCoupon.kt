/*
 * Coupon card data with an image, texts and a gradient, compared and hashed over all four fields
 * and parcelled for Android. Its parcel holds three strings followed by the gradient's own
 * encoding.
 */
package pl.rensavan.b2c.domain.sections

import android.os.Parcel
import android.os.Parcelable
import pl.rensavan.b2c.domain.GradientColor

class PendingCoupon(val imageUrl: String, val title: String, val subtitle: String, val gradient: GradientColor) :
    Parcelable {
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PendingCoupon) return false

        other.imageUrl.takeIf { imageUrl == it } ?: return false
        other.title.takeIf { title == it } ?: return false
        other.subtitle.takeIf { subtitle == it } ?: return false
        other.gradient.takeIf { gradient == it } ?: return false

        return true
    }

    /**
     * The hash follows the 31-multiplier chain in field order and matches equals, so equal coupons
     * get the same hash.
     */
    override fun hashCode(): Int {
        var result = imageUrl.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + gradient.hashCode()
        return result
    }

    override fun toString(): String {
        return "PendingCoupon(imageUrl=$imageUrl, title=$title, subtitle=$subtitle, gradient=$gradient)"
    }

    /**
     * This order is the contract for createFromParcel: image URL, title, subtitle, and then the
     * gradient last.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(imageUrl)
        writeString(title)
        writeString(subtitle)
        gradient.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PendingCoupon> = object : Parcelable.Creator<PendingCoupon> {
            // Reads the three strings in write order and throws on any null through !!. It then
            // passes the parcel, now at the gradient's position, to GradientColor.CREATOR.
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                PendingCoupon(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    GradientColor.CREATOR.createFromParcel(this)
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<PendingCoupon>(size)
        }
    }
}
