/*
 * A feed section with its type name and nullable coupon-section and deal-carousel variants.
 */
package app.qrcode5

data class Section(
    val __typename: String,
    val onCouponSection: CouponSection?,
    val onDealCarousel: DealCarousel?
)
