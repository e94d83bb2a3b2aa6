package app.navigation7

import app.payment.ui2.StringFormatter
import quest.Id

data class NavigateToMineFen(
    val questId: String
) : ContentFeedSectionViewEffect {
    /**
     * questId is printed as an Id, not raw.
     */
    override fun toString(): String =
        StringFormatter.concat("NavigateToMineFen(questId=", Id(questId).toString(), ")")
}
