/*
 * Holds a coupon's id and display fields: title, image and radial background are required, while
 * subtitle and price value may be null.
 */
package app.dashboard2

import app.coupon.CouponId
import app.coupon.RadialFill
import net.norvobex.Url

data class Coupon(
    val id: CouponId,
    val title: String,
    val subtitle: String?,
    val image: Url,
    val background: RadialFill,
    val value: PriceValue?,
)
