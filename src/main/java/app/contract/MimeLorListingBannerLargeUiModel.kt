/*
 * Holds the display values of a large listing banner, tied to a ListingId rather than a coupon.
 * equals, hashCode and toString are written by hand over the same eight properties in the same
 * order.
 */
package app.contract

import app.alert.CouponAlert
import app.listing2.ListingId
import app.ui.feedback.MimeLorPointsPriceUiModel
import app.ui.status.CouponBadges
import net.norvobex.Url

/**
 * title, price and alert are nullable, and the other properties must be present.
 */
class MimeLorListingBannerLargeUiModel(
    val id: String,
    val title: String?,
    val badges: CouponBadges,
    val productName: String,
    val price: MimeLorPointsPriceUiModel?,
    val alert: CouponAlert?,
    val backgroundUrl: Url,
    val listingId: ListingId
) {

    override fun equals(
        other: Any?
    ): Boolean {
        // Compares the eight properties in declaration order after the identity and type checks,
        // and stops at the first difference.
        return if (this === other) true
        else if (other !is MimeLorListingBannerLargeUiModel) false
        else id == other.id
                && title == other.title
                && badges == other.badges
                && productName == other.productName
                && price == other.price
                && alert == other.alert
                && backgroundUrl == other.backgroundUrl
                && listingId == other.listingId
    }

    /**
     * Nullable title, price and alert add 0 when absent. For example, a null title makes the
     * second step id.hashCode()*31 + 0.
     */
    override fun hashCode(): Int =
        id.hashCode().times(31).plus(title?.hashCode() ?: 0).times(31)
            .plus(badges.hashCode()).times(31).plus(productName.hashCode()).times(31)
            .plus(price?.hashCode() ?: 0).times(31).plus(alert?.hashCode() ?: 0).times(31).plus(backgroundUrl.hashCode())
            .times(31)
            .plus(listingId.hashCode())
 
    /**
     * Writes id inside a literal Id(value=...) wrapper, so id "abc" prints as id=Id(value=abc).
     * Null properties print as null.
     */
    override fun toString(): String =
        StringBuilder("MimeLorListingBannerLargeUiModel(id=").append("Id(value=").append(id).append(')')
            .append(", title=").append(title).append(", badges=").append(badges)
            .append(", productName=").append(productName).append(", price=").append(price).append(", alert=")
            .append(alert).append(", backgroundUrl=").append(backgroundUrl).append(", listingId=")
            .append(listingId).append(')').toString()
}
