/*
 * Holds a chosen coupon's id and name as a Parcelable so it can live in saved state. couponId is
 * set from couponIdValue in the constructor, so it is rebuilt on read rather than written to the
 * parcel.
 */
package pl.rensavan.feature.tickets.ui.precheckout

import android.os.Parcel
import android.os.Parcelable

data class CouponCache(
    @JvmField val couponIdValue: String,
    @JvmField val couponName: String,
) : Parcelable {

    @JvmField
    val couponId: String = couponIdValue

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(couponIdValue)
        dest.writeString(couponName)
    }

    companion object {
        @JvmField
        @Suppress("DEPRECATION")
        val CREATOR: Parcelable.Creator<CouponCache> = object : Parcelable.Creator<CouponCache> {
            // Reads the fields in the order writeToParcel wrote them, and a null string comes back
            // as empty.
            override fun createFromParcel(source: Parcel): CouponCache =
                CouponCache(
                    couponIdValue = source.readString() ?: "",
                    couponName = source.readString() ?: "",
                )

            override fun newArray(size: Int): Array<CouponCache?> =
                arrayOfNulls(size)
        }
    }
}
