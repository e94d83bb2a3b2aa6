package app.banner

import app.banner.model.LinkBannerLargeUiModel

/**
 * Wraps the large link banner model as a GameCarouselEntry, with the model as a raw field.
 */
public data class LinkBannerLarge(
    @JvmField
    public val uiModel: LinkBannerLargeUiModel
) : GameCarouselEntry
