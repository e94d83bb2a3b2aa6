/*
 * PromotionTile wrapping one Quest; QuestListItem is the PromotionContent counterpart printing
 * this label.
 */
package home.section

import quest.Quest

data class QuestBannerItem(val quest: Quest) : PromotionTile
