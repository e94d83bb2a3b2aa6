/*
 * MineFen quest payload: optional action and footer, the core quest fragment, and four lists of
 * rich-text sections.
 */
package app.quest.model2

data class Quest(
    val action: QuestAction?,
    val details: ArrayList<QuestDetail>,
    val quest: QuestFragment,
    val extraCompletionInfo: ArrayList<ExtraCompletionInfo>,
    val extraRewardInfo: ArrayList<ExtraRewardInfo>,
    val infoTip: ArrayList<InfoTip>,
    val footerInfo: String?,
)
