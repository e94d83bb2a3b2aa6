/*
 * Holds the list of sections that make up a feed.
 */
package app.coupon2

data class QrCodeFeed(
    val sections: List<CouponSection>
)
