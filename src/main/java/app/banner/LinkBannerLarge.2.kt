package app.banner

import app.banner.model.LinkBannerLargeUiModel

data class LinkBannerLarge(
    val uiModel: LinkBannerLargeUiModel,
) : BannerItem {
    /**
     * The large variant uses its own model's id, captured at construction.
     */
    override val id: String = uiModel.id
}
