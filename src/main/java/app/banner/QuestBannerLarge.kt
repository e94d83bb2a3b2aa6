package app.banner

import badge.QuestBannerLargeUiModel

/**
 * Wraps the large quest banner model as a GameCarouselEntry, with the model as a raw field.
 */
public data class QuestBannerLarge(
    @JvmField
    public val uiModel: QuestBannerLargeUiModel
) : GameCarouselEntry
