/*
 * Wraps a quest banner model as a carousel entry, or as a banner item keyed by its id's value.
 */
package app.banner

import badge.QuestBannerUiModel

public data class QuestBanner(
    @JvmField
    public val uiModel: QuestBannerUiModel
) : GameCarouselEntry

data class QuestBanner2(val uiModel: QuestBannerUiModel) : BannerItem {
    override val id: String = uiModel.id.value
}
