package app.banner

import badge.QuestBannerLargeUiModel

data class QuestBannerLarge(
    val uiModel: QuestBannerLargeUiModel,
) : BannerItem {
    /**
     * The large quest banner reuses its model's id as item identity.
     */
    override val id: String = uiModel.id
}
