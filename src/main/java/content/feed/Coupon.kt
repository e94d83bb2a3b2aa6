/*
 * A feed item holding an id, a title and an untyped list of coupons.
 */
package content.feed

data class Coupon(
    val id: String,
    val title: String,
    val coupons: ArrayList<*>,
): FeedItem
