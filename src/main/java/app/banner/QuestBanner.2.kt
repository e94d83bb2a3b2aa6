package app.banner

import badge.QuestBannerUiModel

data class QuestBanner(val uiModel: QuestBannerUiModel) : BannerItem {
    /**
     * Quest banner identity is taken from the quest model's id.
     */
    override val id: String = uiModel.id
}
