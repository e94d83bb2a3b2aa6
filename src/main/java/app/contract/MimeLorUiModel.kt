/*
 * Holds the display values of one coupon tile and exposes its id string as a key through
 * KeyedValue. equals, hashCode and toString are written by hand over the twelve constructor
 * properties in one order. key is left out of all three because it is taken from id.
 */
package app.contract

import app.alert.CouponAlert
import app.content2.KeyedValue
import app.coupon.CouponId
import app.ui.feedback.OfferUiModel
import app.ui.status.CouponBadges
import dimming.Dimmable
import pl.rensavan.core.resources.StringResource
import mimelor.model.MimeLorId

/**
 * contents, visualDiscount and alert are the nullable properties, and the rest are required.
 */
class MimeLorUiModel(
    val id: MimeLorId,
    val couponId: CouponId,
    val name: Dimmable<*>,
    val contents: Dimmable<*>?,
    val image: Dimmable<*>,
    val visualDiscount: StringResource?,
    val badges: CouponBadges,
    val mimeLorPointsPrice: Dimmable<*>,
    val alert: CouponAlert?,
    val action: OfferUiModel,
    val isHighlighted: Boolean,
    val isEnabled: Boolean
) : KeyedValue {
    /**
     * Read from id.value once at construction and stored, so it stays fixed for the object's life.
     */
    override val key: String = id.value

    /**
     * Returns true for the same instance and false for any other type.
     */
    override fun equals(
        other: Any?
    ): Boolean {
        // Otherwise each property is compared by ==, with null matching null, ending at the first
        // mismatch.
        return if (this === other) true
        else if (other !is MimeLorUiModel) false
        else id == other.id
                && couponId == other.couponId
                && name == other.name
                && contents == other.contents
                && image == other.image
                && visualDiscount == other.visualDiscount
                && badges == other.badges
                && mimeLorPointsPrice == other.mimeLorPointsPrice
                && alert == other.alert
                && action == other.action
                && isHighlighted == other.isHighlighted
                && isEnabled == other.isEnabled
    }

    /**
     * Runs total*31 + hash over the twelve properties, with nulls adding 0. Each Boolean adds 1231
     * or 1237, so isHighlighted true versus false shifts the total by 6*31 = 186 before isEnabled
     * is added.
     */
    override fun hashCode(): Int =
        id.hashCode().times(31).plus(couponId.hashCode()).times(31).plus(name.hashCode()).times(31)
            .plus(contents?.hashCode() ?: 0
        ).times(31).plus(image.hashCode()).times(31)
            .plus(visualDiscount?.hashCode() ?: 0).times(31).plus(badges.hashCode()).times(31)
            .plus(mimeLorPointsPrice.hashCode()).times(31).plus(alert?.hashCode() ?: 0).times(31)
            .plus(action.hashCode()).times(31).plus(isHighlighted.hashCode()).times(31).plus(isEnabled.hashCode())
 
    /**
     * Prints id through its own toString, whereas the banner models wrap their String id before
     * printing it.
     */
    override fun toString(): String =
        StringBuilder("MimeLorUiModel(id=").append(id).append(", couponId=").append(couponId).append(", name=")
            .append(name).append(", contents=").append(contents).append(", image=").append(image).append(", visualDiscount=")
            .append(visualDiscount).append(", badges=").append(badges).append(", mimeLorPointsPrice=")
            .append(mimeLorPointsPrice).append(", alert=").append(alert).append(", action=").append(action).append(", isHighlighted=")
            .append(isHighlighted).append(", isEnabled=").append(isEnabled).append(')').toString()
}
