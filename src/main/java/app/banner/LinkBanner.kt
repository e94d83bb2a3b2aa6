package app.banner

import app.banner.model.LinkBannerUiModel

/**
 * Wraps the link banner model as a GameCarouselEntry, with the model as a raw field.
 */
public data class LinkBanner(
    @JvmField
    public val uiModel: LinkBannerUiModel
) : GameCarouselEntry
