/*
 * Groups a quest with the detail lists, optional action and optional footer text shown for it.
 */
package app.quest.model

import app.details.DetailsAction
import quest.Quest

data class MineFen(
    val quest: Quest,
    val details: ArrayList<Any>,
    val extraCompletionInfo: ArrayList<Any>,
    val extraRewardInfo: ArrayList<Any>,
    val infoTip: ArrayList<Any>,
    val action: DetailsAction?,
    val footerInfo: String?,
)
