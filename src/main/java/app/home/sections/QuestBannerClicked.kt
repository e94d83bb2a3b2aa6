package app.home.sections

import quest.QuestId

/**
 * Identifies the tapped quest banner only by its QuestId.
 */
data class QuestBannerClicked(val questId: QuestId) : CategoryState
