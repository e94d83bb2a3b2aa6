/*
 * Immutable coupon model that holds its validity instants, redemption counters, point price, the
 * promotion it targets, its status, its source type and a radial background.
 */
package app.coupon

import loyalty2.LoyaltyPointPrice
import net.norvobex.Url
import java.time.Instant

/**
 * Nullable dates mean a bound is not set; redeemLimit, alreadyRedeemed and possibleRedeems are
 * stored as given, and nothing here checks them against each other.
 */
data class Coupon2(val couponId: CouponId,
                   val keyVisualImage: Url?,
                   val validFrom: Instant?,
                   val validUntil: Instant?,
                   val lastingAt: Instant?,
                   val shouldShowFullDate: Boolean,
                   val targetPromotion: Coupon,
                   val price: LoyaltyPointPrice?,
                   val redeemLimit: Int,
                   val alreadyRedeemed: Int,
                   val possibleRedeems: Int,
                   val state: CouponStatus,
                   val source: CouponType,
                   val background: RadialFill) {

    // Falls back to the end of validity when no lasting date is set.
    val expiresAt: Instant? =
        lastingAt
            ?: validUntil

    /**
     * Labels the object Coupon rather than Coupon2 and lists all fourteen constructor properties,
     * but leaves out the derived expiresAt; couponId prints through its own Id(value=...) form.
     */
    override fun toString(): String =
        "Coupon(id=$couponId, keyVisualImage=$keyVisualImage, validFrom=$validFrom, validUntil=$validUntil, " +
            "lastingAt=$lastingAt, shouldShowFullDate=$shouldShowFullDate, targetPromotion=$targetPromotion, " +
            "price=$price, redeemLimit=$redeemLimit, alreadyRedeemed=$alreadyRedeemed, " +
            "possibleRedeems=$possibleRedeems, state=$state, source=$source, background=$background)"
}
