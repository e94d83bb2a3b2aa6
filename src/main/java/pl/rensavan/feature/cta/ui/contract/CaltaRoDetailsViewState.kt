package pl.rensavan.feature.cta.ui.contract

import action.ActionUiModel
import description.DescriptionItemUiModel
import errorview.ErrorUiModel
import header.HeaderUiModel
import app.promotion.banner.CaltaRoId

sealed interface CaltaRoDetailsViewState {
    data object Loading : CaltaRoDetailsViewState
    /**
     * action is nullable, so a Loaded state may carry none.
     */
    data class Loaded(
        val caltaRoId: CaltaRoId,
        val header: HeaderUiModel,
        val descriptionList: List<DescriptionItemUiModel>,
        val action: ActionUiModel?
    ) : CaltaRoDetailsViewState
    data class Error(val uiModel: ErrorUiModel) : CaltaRoDetailsViewState

    /**
     * Empty, so other files can declare extensions on the Companion.
     */
    companion object
}
