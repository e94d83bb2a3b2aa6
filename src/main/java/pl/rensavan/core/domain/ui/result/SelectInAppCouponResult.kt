/*
 * Parcelable result naming a chosen coupon by its id and name.
 */
package pl.rensavan.core.domain.ui.result

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
public data class SelectInAppCouponResult(
    public val couponIdValue: String,
    public val couponName: String,
) : Parcelable {
    /**
     * Skipped when parcelling and restored from couponIdValue by the constructor.
     */
    @IgnoredOnParcel
    public val key: String = couponIdValue
}
