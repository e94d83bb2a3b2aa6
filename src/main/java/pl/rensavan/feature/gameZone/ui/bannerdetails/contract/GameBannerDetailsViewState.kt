/*
 * Banner details screen state as three exclusive cases: still loading, failed with an ErrorReason,
 * or loaded with a product header model and a list of rich-text sections with headers.
 */
package pl.rensavan.feature.gameZone.ui.bannerdetails.contract

import app.error.mapping.ErrorReason
import product.details.ProductDetailsUiModel
import ui.richtext.RichTextWithHeaderUiModel

sealed interface GameBannerDetailsViewState {
    companion object {}

    data object Loading : GameBannerDetailsViewState
    data class Error(val uiModel: ErrorReason) : GameBannerDetailsViewState
    data class Loaded(
        val header: ProductDetailsUiModel,
        val description: List<RichTextWithHeaderUiModel>
    ) :
        GameBannerDetailsViewState
}
