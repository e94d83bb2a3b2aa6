/*
 * Holds the display values of a large coupon banner and gives it value equality written by hand.
 * equals and hashCode walk the same twelve properties in the same order, so two models that
 * compare equal also hash equal. toString prints the properties in that order too.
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
 * This is a plain class, not a data class, so it has no copy or componentN functions. description
 * and alert are the only properties that may be null.
 */
class MimeLorBannerLargeUiModel(
    val id: String,
    val couponId: CouponId,
    val title: Dimmable<*>,
    val description: Dimmable<*>?,
    val backgroundUrl: Url,
    val titleImageUrl: Dimmable<*>,
    val price: Dimmable<*>,
    val badges: CouponBadges,
    val alert: CouponAlert?,
    val action: OfferUiModel,
    val mimeLorId: MimeLorId,
    val isEnabled: Boolean
) {

    /**
     * Returns true for the same instance and false for any other type. Otherwise it returns true
     * only when every property matches by ==.
     */
    override fun equals(
        other: Any?
    ): Boolean {
        // Nullable description and alert count as equal when both are null, and && stops at the
        // first property that differs.
        return if (this === other) true
        else if (other !is MimeLorBannerLargeUiModel) false
        else id == other.id
                && couponId == other.couponId
                && title == other.title
                && description == other.description
                && backgroundUrl == other.backgroundUrl
                && titleImageUrl == other.titleImageUrl
                && price == other.price
                && badges == other.badges
                && alert == other.alert
                && action == other.action
                && mimeLorId == other.mimeLorId
                && isEnabled == other.isEnabled
    }

    /**
     * Folds each property into a running total as total*31 + hash, with null counting as 0 and Int
     * overflow wrapping. For example, if id hashes to 2 and couponId to 3, the first step gives
     * 2*31+3 = 65.
     */
    override fun hashCode(): Int =
        id.hashCode().times(31).plus(couponId.hashCode()).times(31).plus(title.hashCode()).times(31)
            .plus(description?.hashCode() ?: 0
        ).times(31).plus(backgroundUrl.hashCode()).times(31).plus(titleImageUrl.hashCode()).times(31).plus(price.hashCode())
            .times(31).plus(badges.hashCode()).times(31).plus(alert?.hashCode() ?: 0).times(31).plus(action.hashCode()).times(31)
            .plus(mimeLorId.hashCode()).times(31).plus(isEnabled.hashCode())
 
    /**
     * Only id passes through MimeLorId; every other property uses its own toString.
     */
    override fun toString(): String =
        StringBuilder("MimeLorBannerLargeUiModel(id=").append(MimeLorId(id)).append(", couponId=").append(couponId).append(", title=")
            .append(title).append(", description=").append(description).append(", backgroundUrl=").append(backgroundUrl)
            .append(", titleImageUrl=").append(titleImageUrl).append(", price=").append(price).append(", badges=")
            .append(badges).append(", alert=").append(alert).append(", action=").append(action).append(", mimeLorId=")
            .append(mimeLorId).append(", isEnabled=")
            .append(isEnabled).append(')').toString()
}
