package deal

import app.coupon.Coupon2
import loyalty2.LoyaltyPointPrice

/**
 * A deal: a coupon that the user can take for loyalty points. The id is the deal's own id
 * (Deal.Id, serialized by DealIdSerializer); loyaltyPrice is null for a deal without a points
 * price, and -1 stands for an anonymous user, whose price is not known.
 */
data class Deal(
    val id: DealIdFormatter,
    @JvmField val coupon: Coupon2,
    val loyaltyPrice: LoyaltyPointPrice?,
)
