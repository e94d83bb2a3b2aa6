/*
 * Wraps a link banner model as a carousel entry, or as a banner item that takes the model's id.
 */
package app.banner

import app.banner.model.LinkBannerUiModel

public data class LinkBanner(
    @JvmField
    public val uiModel: LinkBannerUiModel
) : GameCarouselEntry

data class LinkBanner2(val uiModel: LinkBannerUiModel) : BannerItem {
    override val id: String = uiModel.id
}
