/*
 * Adapts a CtaBannerLargeUiModel into an IdentifiableOffer, reusing uiModel.id as its id.
 */
package app.feed.model2

import app.banner.model.CtaBannerLargeUiModel

data class CtaBannerLarge(val uiModel: CtaBannerLargeUiModel): IdentifiableOffer {
    override fun getId() = uiModel.id
}
