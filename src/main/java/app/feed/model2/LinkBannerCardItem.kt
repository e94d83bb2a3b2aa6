/*
 * Wraps a LinkBannerUiModel as an id-less OfferMarker, equal exactly when the models are equal.
 */
package app.feed.model2

import app.banner.model.LinkBannerUiModel

internal class LinkBannerCardItem(val uiModel: LinkBannerUiModel) : OfferMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkBannerCardItem) return false

        if (uiModel != other.uiModel) return false

        return true
    }

    override fun hashCode(): Int {
        return uiModel.hashCode()
    }

    override fun toString(): String {
        // LinkBannerItem prints this same label, so logs cannot tell the two apart.
        return "LinkBanner(uiModel=$uiModel)"
    }
}
