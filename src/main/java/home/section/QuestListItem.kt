package home.section

import quest.Quest

/**
 * Only the label is shared; equals still never matches a QuestBannerItem.
 */
data class QuestListItem(val quest: Quest) : PromotionContent {
    // Shares its label with QuestBannerItem
    override fun toString(): String = "QuestBannerItem(quest=$quest)"
}
