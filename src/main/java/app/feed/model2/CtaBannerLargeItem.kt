/*
 * Wraps a CtaBannerLargeUiModel as an OfferMarker whose equality, hash and printed label depend
 * only on that model.
 */
package app.feed.model2

import app.banner.model.CtaBannerLargeUiModel

internal class CtaBannerLargeItem(val uiModel: CtaBannerLargeUiModel) : OfferMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects every other type, even another wrapper holding an equal model.
        if (other !is CtaBannerLargeItem) return false

        if (uiModel != other.uiModel) return false

        return true
    }

    override fun hashCode(): Int {
        return uiModel.hashCode()
    }

    override fun toString(): String {
        return "CtaBannerLarge(uiModel=$uiModel)"
    }
}
