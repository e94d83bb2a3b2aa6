package app.feed.model2

import app.contract.MimeLorBannerLargeUiModel

/**
 * Has no id; this prints the MimeLorBannerLargeItem label and hashes like it when both wrap the
 * same model.
 */
internal class MimeLorBannerLargeCardItem(val uiModel: MimeLorBannerLargeUiModel) : OfferMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MimeLorBannerLargeCardItem) return false

        if (uiModel != other.uiModel) return false

        return true
    }

    override fun hashCode(): Int {
        return uiModel.hashCode()
    }

    override fun toString(): String {
        return "MimeLorBannerLarge(uiModel=$uiModel)"
    }
}
