package app.navigation7

import app.payment.ui2.StringFormatter
import quest.Id

data class NavigateToMineFen(
    val questId: String
) : ContentFeedSectionViewEffect {
    /**
     * questId passes through Id.toDisplayString before it is printed, not raw.
     */
    override fun toString(): String =
        StringFormatter.concat("NavigateToMineFen(questId=", Id.toDisplayString(questId), ")")
}
