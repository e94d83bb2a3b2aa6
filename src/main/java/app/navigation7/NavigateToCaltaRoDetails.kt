package app.navigation7

import app.payment.ui2.StringFormatter
import app.promotion.banner.CaltaRoId

data class NavigateToCaltaRoDetails(
    val ctaId: String
) : ContentFeedSectionViewEffect {
    /**
     * ctaId is printed as a CaltaRoId, not as the raw string.
     */
    override fun toString(): String =
        StringFormatter.concat("NavigateToCaltaRoDetails(ctaId=", CaltaRoId(ctaId).toString(), ")")
}
