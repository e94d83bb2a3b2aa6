package formatter

/**
 * The text of a coupon pill: with more than one coupon the count goes in front, for example
 * "3x Coffee"; a single coupon shows the text alone.
 */
object CouponPillFormatter {

    fun format(pillText: String, couponCount: Int): String =
        if (couponCount > 1) "${couponCount}x $pillText" else pillText
}
