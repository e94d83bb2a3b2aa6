/*
 * Bundles a coupon's id, texts, image, background and a discount value that may be null, with
 * equality from the data class.
 */
package app.adapters2

data class OnGameCoupon(
    val couponId: String,
    val couponTitle: String,
    val couponSubtitle: String?,
    val couponImage: ImageRef,
    val couponBackground: Background,
    val couponValue: DiscountValue?
) {
    /**
     * Prints fields under short names such as id and title.
     */
    override fun toString(): String =
        "OnGameCoupon(id=$couponId, title=$couponTitle, subtitle=$couponSubtitle, image=$couponImage, " +
            "background=$couponBackground, value=$couponValue)"
}
