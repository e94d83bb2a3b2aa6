package app.navigation7

import app.payment.ui2.StringFormatter
import app.promotion.banner.BannerId

data class NavigateToCaltaRoDetails(
    val ctaId: String
) : ContentFeedSectionViewEffect {
    /**
     * ctaId is printed through BannerId.formatId, not as the raw string.
     */
    override fun toString(): String =
        StringFormatter.concat("NavigateToCaltaRoDetails(ctaId=", BannerId.formatId(ctaId), ")")
}
