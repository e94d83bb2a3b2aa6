/*
 * Carries one confirmed-or-not flag through a Parcel by hand-written Parcelable code, where
 * writeToParcel stores it as an int and the Parcel constructor reads that int back in the same
 * order.
 */
package pl.rensavan.feature.coupons.ui.returnconfirmation

import android.os.Parcel
import android.os.Parcelable

data class ReturnCouponConfirmationResult(val isConfirmed: Boolean) : Parcelable {

    /**
     * Only a stored 1 restores true; any other int reads back as false.
     */
    constructor(parcel: Parcel) : this(
        isConfirmed = parcel.readInt() == 1
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isConfirmed) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ReturnCouponConfirmationResult> {
        override fun createFromParcel(parcel: Parcel): ReturnCouponConfirmationResult {
            return ReturnCouponConfirmationResult(parcel)
        }

        override fun newArray(size: Int): Array<ReturnCouponConfirmationResult?> {
            return arrayOfNulls(size)
        }
    }
}
