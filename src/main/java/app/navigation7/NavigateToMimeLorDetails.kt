package app.navigation7

import app.payment.ui2.StringFormatter
import mimelor.model.MimeLorId

data class NavigateToMimeLorDetails(
    val mimeLorId: String
) : ContentFeedSectionViewEffect {
    /**
     * mimeLorId is printed as a MimeLorId, not as the raw string.
     */
    override fun toString(): String =
        StringFormatter.concat("NavigateToMimeLorDetails(mimeLorId=", MimeLorId(mimeLorId), ")")
}
