/*
 * Wraps a MimeLorBannerUiModel as an IdentifiableOffer; its id is the model's id, and equality and
 * hash follow the model.
 */
package app.feed.model2

import app.contract.MimeLorBannerUiModel

internal class MimeLorBannerItem(val uiModel: MimeLorBannerUiModel) : IdentifiableOffer {

    /**
     * Read from the model on every call; nothing is cached here.
     */
    override fun getId(): String = uiModel.id

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MimeLorBannerItem) return false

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
