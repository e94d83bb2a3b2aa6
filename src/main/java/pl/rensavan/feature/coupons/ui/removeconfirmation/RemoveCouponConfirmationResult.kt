/*
 * Parcelable yes/no outcome of the remove-coupon confirmation, so it can be stored in a Bundle.
 */
package pl.rensavan.feature.coupons.ui.removeconfirmation

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class RemoveCouponConfirmationResult(val isConfirmed: Boolean) : Parcelable
