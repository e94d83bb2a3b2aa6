/*
 * Models a promotion discount as either a multi-buy deal or no discount, and each writes its own
 * data to a Parcel. No subtype marker is written here, so the reader must already know which
 * subtype's CREATOR to use.
 */
package pl.rensavan.b2c.domain.sections

import android.os.Parcel
import android.os.Parcelable

sealed class PromotionDiscount : Parcelable {
    data class MultiBuy(val itemsCount: Int, val onePiecePrice: Int) : PromotionDiscount() {
        companion object CREATOR : Parcelable.Creator<MultiBuy> {
            override fun createFromParcel(parcel: Parcel): MultiBuy {
                // Reads itemsCount first, then onePiecePrice, matching the order in writeToParcel.
                return MultiBuy(parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<MultiBuy?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(itemsCount)
            out.writeInt(onePiecePrice)
        }

    }

    object NoneDiscount : PromotionDiscount() {
        @JvmField
        val CREATOR: Parcelable.Creator<NoneDiscount> = object : Parcelable.Creator<NoneDiscount> {
            override fun createFromParcel(parcel: Parcel): NoneDiscount {
                // Consumes the int that writeToParcel wrote, so the Parcel position stays aligned
                // for any data that follows. The value is ignored and the single instance is
                // returned.
                parcel.readInt()
                return NoneDiscount
            }

            override fun newArray(size: Int): Array<NoneDiscount?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Writes one int so that this subtype still takes up space in the Parcel, which
            // createFromParcel then reads and discards.
            out.writeInt(1)
        }

    }

}
