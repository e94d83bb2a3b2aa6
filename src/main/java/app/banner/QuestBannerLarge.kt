/*
 * Wraps a large quest banner model as a carousel entry, or as a banner item keyed by its id's
 * value.
 */
package app.banner

import badge.QuestBannerLargeUiModel

public data class QuestBannerLarge(
    @JvmField
    public val uiModel: QuestBannerLargeUiModel
) : GameCarouselEntry

data class QuestBannerLarge2(
    val uiModel: QuestBannerLargeUiModel,
) : BannerItem {
    override val id: String = uiModel.id.value
}
