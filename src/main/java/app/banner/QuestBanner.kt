package app.banner

import badge.QuestBannerUiModel

/**
 * Wraps the quest banner model as a GameCarouselEntry, with the model as a raw field.
 */
public data class QuestBanner(
    @JvmField
    public val uiModel: QuestBannerUiModel
) : GameCarouselEntry
