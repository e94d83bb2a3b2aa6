package coupons

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * Texts and switches of an activated coupon's screen, from the coupon's params.
 * @param couponPillText - text of the pill on the coupon
 * @param redeemCodeButtonText - text of the button that shows the redeem code
 * @param redeemCodeDescriptionText - description under the redeem code
 * @param activeCouponBottomTitle - title at the bottom of the active coupon
 * @param activeCouponBottomDescription - description at the bottom of the active coupon
 */
@SuppressLint("ParcelCreator")
data class ActiveCouponSettings(
    val couponPillText: String?,
    val redeemCodeButtonText: String?,
    val redeemCodeDescriptionText: String?,
    val activeCouponBottomTitle: String?,
    val activeCouponBottomDescription: String?,
    val hideGetMoreCouponsButton: Boolean,
    val hideHowPickUpCouponsButton: Boolean,
    val hideReturnCouponsButton: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads the fields back in the same order, so any change here must be
     * mirrored there.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(couponPillText)
        out.writeString(redeemCodeButtonText)
        out.writeString(redeemCodeDescriptionText)
        out.writeString(activeCouponBottomTitle)
        out.writeString(activeCouponBottomDescription)
        out.writeInt(if (hideGetMoreCouponsButton) 1 else 0)
        out.writeInt(if (hideHowPickUpCouponsButton) 1 else 0)
        out.writeInt(if (hideReturnCouponsButton) 1 else 0)
    }

    private class ActiveCouponSettingsCreator : Parcelable.Creator<ActiveCouponSettings> {
        override fun createFromParcel(parcel: Parcel): ActiveCouponSettings {
            return ActiveCouponSettings(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ActiveCouponSettings?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActiveCouponSettings> = ActiveCouponSettingsCreator()
    }

}
