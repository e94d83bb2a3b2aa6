/*
 * Wraps a LinkBannerUiModel as an IdentifiableOffer whose id is the model's id string; equality
 * and hash use only the model.
 */
package app.feed.model2

import app.banner.model.LinkBannerUiModel

internal class LinkBannerItem(val uiModel: LinkBannerUiModel) : IdentifiableOffer {

    override fun getId(): String = uiModel.id

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An equal model held by a LinkBannerCardItem still compares unequal here.
        if (other !is LinkBannerItem) return false

        if (uiModel != other.uiModel) return false

        return true
    }

    override fun hashCode(): Int {
        return uiModel.hashCode()
    }

    override fun toString(): String {
        return "LinkBanner(uiModel=$uiModel)"
    }
}
