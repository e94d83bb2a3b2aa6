/*
 * Wraps a MimeLorListingBannerLargeUiModel as an IdentifiableOffer whose id is the model's id;
 * equality, hash and label all depend on the model.
 */
package app.feed.model2

import app.contract.MimeLorListingBannerLargeUiModel

internal class MimeLorListingBannerLargeItem(val uiModel: MimeLorListingBannerLargeUiModel) : IdentifiableOffer {

    override fun getId(): String = uiModel.id

    override fun equals(other: Any?): Boolean {
        // The same instance returns true before any model comparison.
        if (this === other) return true
        if (other !is MimeLorListingBannerLargeItem) return false

        if (uiModel != other.uiModel) return false

        return true
    }

    override fun hashCode(): Int {
        return uiModel.hashCode()
    }

    override fun toString(): String {
        return "MimeLorListingBannerLarge(uiModel=$uiModel)"
    }
}
