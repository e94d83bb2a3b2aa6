/*
 * Wraps a large link banner model as a carousel entry, or as a banner item that takes the model's
 * id.
 */
package app.banner

import app.banner.model.LinkBannerLargeUiModel

public data class LinkBannerLarge(
    @JvmField
    public val uiModel: LinkBannerLargeUiModel
) : GameCarouselEntry

data class LinkBannerLarge2(
    val uiModel: LinkBannerLargeUiModel,
) : BannerItem {
    override val id: String = uiModel.id
}
