/*
 * Offer with an id, a price, an optional discount label and a coupon; only code in the same module
 * can construct it.
 */
package mimelor.model

import app.coupon.Coupon2

data class MimeLor internal constructor(
    val id: MimeLorId,
    val price: Price,
    val visualDiscount: String?,
    val coupon: Coupon2,
)
