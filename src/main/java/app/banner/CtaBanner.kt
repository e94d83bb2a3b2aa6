/*
 * Wraps a CtaBannerUiModel as a banner item, reusing the model's id.
 */
package app.banner

import app.banner.model.CtaBannerUiModel

data class CtaBanner(
    val uiModel: CtaBannerUiModel,
) : BannerItem {
    override val id: String = uiModel.id
}
