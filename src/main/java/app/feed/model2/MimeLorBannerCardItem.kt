package app.feed.model2

import app.contract.MimeLorBannerUiModel

/**
 * Not equal to a MimeLorBannerItem with the same model, and toString prints the same label as
 * that class.
 */
internal class MimeLorBannerCardItem(val uiModel: MimeLorBannerUiModel) : OfferMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MimeLorBannerCardItem) return false

        if (uiModel != other.uiModel) return false

        return true
    }

    override fun hashCode(): Int {
        return uiModel.hashCode()
    }

    override fun toString(): String {
        return "MimeLorBanner(uiModel=$uiModel)"
    }
}
