/*
 * Bulk pricing details for a product: a unit, an integer amount of that unit and a price kept as
 * text. Instances compare by value and cross Android parcels as a string, an int and a string.
 */
package pl.rensavan.b2c.domain.sections

import android.os.Parcel
import android.os.Parcelable

class ProductBulkParams(val bulkUnit: String, val bulkUnitValue: Int, val bulkPrice: String) : Parcelable {
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductBulkParams) return false

        other.bulkUnit.takeIf { bulkUnit == it } ?: return false
        other.bulkUnitValue.takeIf { bulkUnitValue == it } ?: return false
        other.bulkPrice.takeIf { bulkPrice == it } ?: return false

        return true
    }

    override fun hashCode(): Int {
        var result = bulkUnit.hashCode()
        // The Int is added directly as its own hash value.
        result = 31 * result + bulkUnitValue
        result = 31 * result + bulkPrice.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProductBulkParams(bulkUnit=$bulkUnit, bulkUnitValue=$bulkUnitValue, bulkPrice=$bulkPrice)"
    }

    /**
     * writeInt sits between the two strings, so createFromParcel must call readInt at that same
     * spot or the price would be read from the wrong slot.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(bulkUnit)
        writeInt(bulkUnitValue)
        writeString(bulkPrice)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductBulkParams> = object : Parcelable.Creator<ProductBulkParams> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                ProductBulkParams(readString()!!, readInt(), readString()!!)
            }

            override fun newArray(size: Int) = arrayOfNulls<ProductBulkParams>(size)
        }
    }
}
