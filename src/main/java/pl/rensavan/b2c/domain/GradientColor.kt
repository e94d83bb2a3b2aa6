/*
 * Holds a gradient's start and end colors as ints and lets Android pass them through a Parcel.
 * writeToParcel writes the start color and then the end color, and the private creator reads them
 * back in that same order, so the two methods must stay in step.
 */
package pl.rensavan.b2c.domain

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * Colors of a gradient
 * @param gradientStartColor - color at the beginning of gradient
 * @param gradientEndColor - color at the end of gradient
 */
@SuppressLint("ParcelCreator")
data class GradientColor(val gradientStartColor: Int, val gradientEndColor: Int) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(gradientStartColor)
        out.writeInt(gradientEndColor)
    }

    private class GradientColorCreator : Parcelable.Creator<GradientColor> {
        override fun createFromParcel(parcel: Parcel): GradientColor {
            val gradientStartColor = parcel.readInt()
            val gradientEndColor = parcel.readInt()
            return GradientColor(gradientStartColor, gradientEndColor)
        }

        override fun newArray(size: Int): Array<GradientColor?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name to rebuild
         * instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GradientColor> = GradientColorCreator()
    }

}
