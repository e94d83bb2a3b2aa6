/*
 * Carries a quest coupon reward push payload across Parcel boundaries. writeToParcel writes the
 * fields in declaration order and hands the gradient to GradientColor's own writeToParcel. CREATOR
 * reads them back in exactly that order.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import android.os.Parcel
import android.os.Parcelable
import pl.rensavan.b2c.domain.GradientColor

data class QuestCouponRewardPayload(
    val couponName: String,
    val couponGradient: GradientColor,
    val imageUrl: String,
    val couponCount: Int,
    val couponPillText: String,
    val header: String,
    val description: String,
) : PushPayload(), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(couponName)
            // Written between couponName and imageUrl, so createFromParcel must read it at the
            // same point.
            couponGradient.writeToParcel(dest, flags)
            writeString(imageUrl)
            writeInt(couponCount)
            writeString(couponPillText)
            writeString(header)
            writeString(description)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestCouponRewardPayload> =
            object : Parcelable.Creator<QuestCouponRewardPayload> {
                override fun createFromParcel(parcel: Parcel): QuestCouponRewardPayload {
                    with(parcel) {
                        // Each readString()!! relies on writeToParcel having written a non-null
                        // string there; a parcel from elsewhere with a null string in that slot
                        // throws.
                        return QuestCouponRewardPayload(
                            readString()!!,
                            GradientColor.CREATOR.createFromParcel(parcel),
                            readString()!!,
                            readInt(),
                            readString()!!,
                            readString()!!,
                            readString()!!
                        )
                    }
                }

                override fun newArray(size: Int): Array<QuestCouponRewardPayload?> = arrayOfNulls(size)
            }
    }

    /**
     * 0 declares no special objects such as file descriptors in the flattened form.
     */
    override fun describeContents(): Int = 0
}
