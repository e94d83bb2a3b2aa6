/*
 * Wraps a MimeLorBannerLargeUiModel as an IdentifiableOffer, exposing the model's id and
 * comparing, hashing and printing by that model.
 */
package app.feed.model2

import app.contract.MimeLorBannerLargeUiModel

internal class MimeLorBannerLargeItem(val uiModel: MimeLorBannerLargeUiModel) : IdentifiableOffer {

    override fun getId(): String = uiModel.id

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The type check smart-casts other, letting the next line read its uiModel.
        if (other !is MimeLorBannerLargeItem) return false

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
