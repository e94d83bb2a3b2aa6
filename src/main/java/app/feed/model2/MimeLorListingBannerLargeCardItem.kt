package app.feed.model2

import app.contract.MimeLorListingBannerLargeUiModel

/**
 * Equal only to the same class with an equal model. The label matches
 * MimeLorListingBannerLargeItem, so logs cannot tell them apart.
 */
internal class MimeLorListingBannerLargeCardItem(val uiModel: MimeLorListingBannerLargeUiModel) : OfferMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MimeLorListingBannerLargeCardItem) return false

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
