/*
 * A serializable destination for one coupon id. The in-app coupon type and the notify flag both
 * have defaults, so callers may pass only couponId.
 */
package app.navigation3

import app.coupon.CouponId
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.inappcoupon.InAppCouponType

@Serializable
data class CouponDetails(
    val couponId: String,
    val inAppCouponType: InAppCouponType? = null,
    val shouldNotifyCouponAdded: Boolean = false
) : AppDestination, ProcessMarker {

    /**
     * couponId prints wrapped in CouponId, and the other two fields print as they are.
     */
    override fun toString(): String =
        "CouponDetails(couponId=${CouponId(couponId)}, inAppCouponType=$inAppCouponType, shouldNotifyCouponAdded=$shouldNotifyCouponAdded)"

    companion object {
        /** Lazily built serializers of the elements, by element index, read by the Java serializer. */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, lazy(LazyThreadSafetyMode.PUBLICATION) { InAppCouponType.serializer() }, null)
    }
}
