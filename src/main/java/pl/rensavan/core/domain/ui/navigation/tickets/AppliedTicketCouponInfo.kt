/*
 * Navigation argument for an applied ticket coupon that exposes its internal id publicly as
 * couponCode.
 */
package pl.rensavan.core.domain.ui.navigation.tickets

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class AppliedTicketCouponInfo(
    internal val couponIdValue: String,
    val couponName: String,
) : Parcelable {
    /**
     * Not parcelled, so it is copied again from couponIdValue on every construction.
     */
    @IgnoredOnParcel
    val couponCode: String = couponIdValue
}
