/*
 * Holds a combo entry's image, thumbnail and optional product and bulk-product parameters, and
 * converts it to and from an Android Parcel. The secondary constructor reads fields in exactly the
 * order writeToParcel writes them, so a new field must go into both at the same position.
 */
package pl.rensavan.b2c.domain.sections

import android.os.Parcel
import android.os.Parcelable

data class ComboParams(
    val image: String?,
    val thumbnail: String?,
    val productParams: ProductParams?,
    val productBulkParams: ProductBulkParams?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ProductParams.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ProductBulkParams.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(image)
        out.writeString(thumbnail)
        // Each nested object is preceded by an int flag, 0 for null and 1 for present. Its fields
        // follow inline, so the reader calls its CREATOR directly.
        if (productParams == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            productParams.writeToParcel(out, flags)
        }
        if (productBulkParams == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            productBulkParams.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ComboParams> {
        override fun createFromParcel(parcel: Parcel): ComboParams {
            return ComboParams(parcel)
        }

        override fun newArray(size: Int): Array<ComboParams?> {
            return arrayOfNulls(size)
        }
    }
}
