/*
 * Describes one deal for display and exposes a key from its id so that it satisfies KeyedValue.
 * The companion returns a copy with the omnibus text removed.
 */
package app.ui.deal

import app.alert.CouponAlert
import app.content2.KeyedValue
import app.coupon.CouponId
import deal.DealIdFormatter
import dimming.Dimmable
import app.labels.ForegroundWithBackground
import app.pricestyle.PromoValueUiModel
import app.ui.status.CouponBadges

data class DealUiModel(
	val id: DealIdFormatter,
	val couponId: CouponId,
	val name: String,
	val contents: String?,
	val image: ForegroundWithBackground,
	val promoValue: Dimmable<PromoValueUiModel>?,
	val badges: CouponBadges,
	val tags: Dimmable<List<Any>>,
	val alert: CouponAlert?,
	val action: DealAvailabilityUi,
	val omnibus: String?,
	val isEnabled: Boolean
) : KeyedValue {
	/**
	 * The key is computed once when the model is built, so each copy takes its key from its own
	 * id.
	 */
	override val key: String = id.value

	companion object {
		init {
			// Reads the shared badges instance so CouponBadges is initialised along with this class.
			CouponBadges.DEFAULT
		}
		
		/**
		 * Passes all twelve arguments positionally in constructor order, keeping every field
		 * except omnibus, which becomes an empty string. Reordering the constructor parameters
		 * would silently shift these values.
		 */
		@JvmStatic
		fun withoutOmnibus(model: DealUiModel) = model.copy(
			model.id, model.couponId, model.name,
			model.contents,
			model.image,
			model.promoValue,
			model.badges,
			model.tags,
			model.alert,
			model.action,
			"",
			model.isEnabled
		)
	}
}
