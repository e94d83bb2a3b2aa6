/*
 * Wraps a CtaBannerUiModel as an OfferMarker; equality, hash and label all follow that one model.
 */
package app.feed.model2

import app.banner.model.CtaBannerUiModel

internal class CtaBannerItem(val uiModel: CtaBannerUiModel) : OfferMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CtaBannerItem) return false

        if (uiModel != other.uiModel) return false

        return true
    }

    /**
     * Hash is just the model's hash, so it stays consistent with equals.
     */
    override fun hashCode(): Int {
        return uiModel.hashCode()
    }

    override fun toString(): String {
        return "CtaBanner(uiModel=$uiModel)"
    }
}
