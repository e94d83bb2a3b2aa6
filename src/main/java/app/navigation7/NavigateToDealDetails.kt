/*
 * View effect to open one deal's details; toString prints the id through DealIdFormatter.format,
 * not raw.
 */
package app.navigation7

import app.payment.ui2.StringFormatter
import deal.DealIdFormatter

data class NavigateToDealDetails(
    val dealId: String
) : ContentFeedSectionViewEffect {
    override fun toString(): String =
        StringFormatter.concat("NavigateToDealDetails(dealId=", DealIdFormatter.format(dealId), ")")
}
