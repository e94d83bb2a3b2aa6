/*
 * Describes one product promotion entry, with image, badges, promo value, tags, highlight and
 * enabled flags and an optional teaser alert.
 */
package productpromotion

import app.alert.CouponAlert
import app.content2.KeyedValue
import app.labels.ForegroundOnly
import app.ui.status.CouponBadges
import dimming.Dimmable
import pl.rensavan.core.resources.StringResource
import app.promotion.Id as ProductPromotionId

data class ProductPromotionUiModel(
    val productPromotionId: ProductPromotionId,
    val name: String,
    val contents: String?,
    val image: ForegroundOnly,
    val badges: CouponBadges,
    val promoValue: Dimmable<*>?,
    val tags: Dimmable<*>,
    val isHighlighted: Boolean,
    val omnibus: StringResource?,
    val isEnabled: Boolean,
    val teaserAlert: CouponAlert?,
) : KeyedValue {

    /**
     * Computed once from the promotion id, so two models with the same promotion id share a key
     * even when other fields differ.
     */
    override val key: String = productPromotionId.value
}
