/*
 * Adapts a CtaBannerUiModel into an IdentifiableOffer whose id is uiModel.id.
 */
package app.feed.model2

import app.banner.model.CtaBannerUiModel

data class CtaBanner(val uiModel: CtaBannerUiModel): IdentifiableOffer {
    override fun getId() = uiModel.id
}
