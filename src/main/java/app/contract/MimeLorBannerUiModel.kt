/*
 * Holds the display values of a standard coupon banner with value equality. The same eleven
 * properties appear in one fixed order in all three methods. A property added to only some of them
 * lets equal models hash differently or print incompletely.
 */
package app.contract

import app.alert.CouponAlert
import app.coupon.CouponId
import app.ui.feedback.OfferUiModel
import app.ui.status.CouponBadges
import dimming.Dimmable
import net.norvobex.Url
import mimelor.model.MimeLorId

/**
 * Same shape as MimeLorBannerLargeUiModel but without titleImageUrl. equals, hashCode and
 * toString each list the properties by hand.
 */
class MimeLorBannerUiModel(
    val id: String,
    val couponId: CouponId,
    val title: Dimmable<*>,
    val description: Dimmable<*>?,
    val backgroundUrl: Url,
    val price: Dimmable<*>,
    val badges: CouponBadges,
    val alert: CouponAlert?,
    val action: OfferUiModel,
    val mimeLorId: MimeLorId,
    val isEnabled: Boolean
) {

    /**
     * Returns true for the same instance and false for any other type. Otherwise it returns true
     * only when all eleven properties match by ==.
     */
    override fun equals(
        other: Any?
    ): Boolean {
        // Nullable description and alert count as equal when both are null, and the chain ends at
        // the first mismatch.
        return if (this === other) true
        else if (other !is MimeLorBannerUiModel) false
        else id == other.id
                && couponId == other.couponId
                && title == other.title
                && description == other.description
                && backgroundUrl == other.backgroundUrl
                && price == other.price
                && badges == other.badges
                && alert == other.alert
                && action == other.action
                && mimeLorId == other.mimeLorId
                && isEnabled == other.isEnabled
    }

    /**
     * Builds the hash as total*31 + next hash over the eleven properties, with null as 0. The last
     * step adds isEnabled's Boolean hash, 1231 for true or 1237 for false. So flipping only
     * isEnabled changes the total by exactly 6.
     */
    override fun hashCode(): Int =
        id.hashCode().times(31).plus(couponId.hashCode()).times(31).plus(title.hashCode()).times(31)
            .plus(description?.hashCode() ?: 0
        ).times(31).plus(backgroundUrl.hashCode()).times(31).plus(price.hashCode()).times(31)
            .plus(badges.hashCode()).times(31).plus(alert?.hashCode() ?: 0).times(31).plus(action.hashCode()).times(31)
            .plus(mimeLorId.hashCode()).times(31).plus(isEnabled.hashCode())
 
    /**
     * id is printed through MimeLorId, like in the large banner model.
     */
    override fun toString(): String =
        StringBuilder("MimeLorBannerUiModel(id=").append(MimeLorId(id)).append(", couponId=").append(couponId).append(", title=")
            .append(title).append(", description=").append(description).append(", backgroundUrl=").append(backgroundUrl)
            .append(", price=").append(price).append(", badges=").append(badges).append(", alert=")
            .append(alert).append(", action=").append(action).append(", mimeLorId=")
            .append(mimeLorId).append(", isEnabled=").append(isEnabled).append(')').toString()
}
