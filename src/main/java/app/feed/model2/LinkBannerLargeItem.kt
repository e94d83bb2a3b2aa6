/*
 * Wraps a LinkBannerLargeUiModel as an IdentifiableOffer, passing the model's id string through as
 * its id and comparing by model.
 */
package app.feed.model2

import app.banner.model.LinkBannerLargeUiModel

internal class LinkBannerLargeItem(val uiModel: LinkBannerLargeUiModel) : IdentifiableOffer {

    override fun getId(): String = uiModel.id

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkBannerLargeItem) return false

        if (uiModel != other.uiModel) return false

        return true
    }

    override fun hashCode(): Int {
        // Derived from the model alone, in step with equals.
        return uiModel.hashCode()
    }

    override fun toString(): String {
        return "LinkBannerLarge(uiModel=$uiModel)"
    }
}
