/*
 * Screen state as a sealed choice of Loading, Loaded content or an Error holding an ErrorReason,
 * so a `when` over it must cover all three.
 */
package pl.rensavan.feature.cta.ui.contract

import app.details2.DetailsActionUiModel
import ui.richtext.RichTextWithHeaderUiModel
import app.error.mapping.ErrorReason
import product.details.ProductDetailsUiModel
import app.promotion.banner.CaltaRoId

sealed interface CaltaRoDetailsViewState {
    data object Loading : CaltaRoDetailsViewState
    /**
     * Because action is nullable, a Loaded state may carry no action at all.
     */
    data class Loaded(
        val caltaRoId: CaltaRoId,
        val header: ProductDetailsUiModel,
        val descriptionList: List<RichTextWithHeaderUiModel>,
        val action: DetailsActionUiModel?
    ) : CaltaRoDetailsViewState
    data class Error(val uiModel: ErrorReason) : CaltaRoDetailsViewState

    /**
     * The empty companion object lets extension functions be declared on the type and called as
     * CaltaRoDetailsViewState.name().
     */
    companion object
}
