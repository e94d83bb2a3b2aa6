/*
 * Holds the text of a floating discount banner as string resources: a title, an optional subtitle
 * and an action label.
 */
package app.taxi.ui

import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource

data class FloatingDiscountBannerUiModel(
    val title: StringResource,
    val subtitle: StringResource?,
    val actionText: StringResource,
) {
    companion object {
        /**
         * Ready-made banner built from fixed string ids with no subtitle, for use when no other
         * text is supplied.
         */
        val DEFAULT = FloatingDiscountBannerUiModel(
            title = StringResource.ofId(R.string.taxi_lower_the_ride_price_with_coupons),
            subtitle = null,
            actionText = StringResource.ofId(R.string.taxi_check_the_coupons),
        )
    }
}
