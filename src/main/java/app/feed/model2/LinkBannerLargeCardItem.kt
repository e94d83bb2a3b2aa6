/*
 * Wraps a LinkBannerLargeUiModel as an id-less OfferMarker; equality and hash come from the model
 * alone.
 */
package app.feed.model2

import app.banner.model.LinkBannerLargeUiModel

internal class LinkBannerLargeCardItem(val uiModel: LinkBannerLargeUiModel) : OfferMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another LinkBannerLargeCardItem can match, not a LinkBannerLargeItem with the same
        // model.
        if (other !is LinkBannerLargeCardItem) return false

        if (uiModel != other.uiModel) return false

        return true
    }

    override fun hashCode(): Int {
        return uiModel.hashCode()
    }

    override fun toString(): String {
        return "LinkBannerLarge(uiModel=$uiModel)"
    }
}
