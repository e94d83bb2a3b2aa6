/*
 * Carries the display data of an unlocked coupon and parcels it as six strings plus a nested
 * gradient. writeToParcel and CREATOR must keep the same field order, with the gradient placed
 * between description and buttonText.
 */
package pl.rensavan.b2c.domain.sections

import android.os.Parcel
import android.os.Parcelable

import pl.rensavan.b2c.domain.GradientColor

data class UnlockedCoupon(
    val imageUrl: String,
    val title: String,
    val subtitle: String,
    val description: String,
    val gradient: GradientColor,
    val buttonText: String,
    val postscript: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageUrl)
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(description)
        // The gradient writes its fields inline with no type marker, so the reader calls
        // GradientColor.CREATOR directly at this same position.
        gradient.writeToParcel(dest, flags)
        dest.writeString(buttonText)
        dest.writeString(postscript)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnlockedCoupon> = object : Parcelable.Creator<UnlockedCoupon> {
            // Each readString()!! throws if the string read at that position is null.
            override fun createFromParcel(source: Parcel): UnlockedCoupon = UnlockedCoupon(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                GradientColor.CREATOR.createFromParcel(source),
                source.readString()!!,
                source.readString()!!
            )

            override fun newArray(size: Int): Array<UnlockedCoupon?> = arrayOfNulls(size)
        }
    }
}
