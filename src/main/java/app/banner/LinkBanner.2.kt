package app.banner

import app.banner.model.LinkBannerUiModel

data class LinkBanner(val uiModel: LinkBannerUiModel) : BannerItem {
    /**
     * Identity is copied from the link model's id when constructed.
     */
    override val id: String = uiModel.id
}
