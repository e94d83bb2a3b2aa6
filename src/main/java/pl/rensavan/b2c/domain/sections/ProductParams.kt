/*
 * Holds a value and unit pair, both nullable, written to a Parcel as two strings in that order.
 * createFromParcel reads them back in the same order, so swapping either side would swap value and
 * unit.
 */
package pl.rensavan.b2c.domain.sections

import android.os.Parcel
import android.os.Parcelable

data class ProductParams(
    val value: String?,
    val unit: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ProductParams> {
        override fun createFromParcel(parcel: Parcel): ProductParams {
            return ProductParams(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ProductParams?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(value)
        out.writeString(unit)
    }

}
