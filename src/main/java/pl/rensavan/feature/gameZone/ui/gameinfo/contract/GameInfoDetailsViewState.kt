/*
 * Game info details screen state: loading, an error carrying its reason, or the loaded header with
 * description sections.
 */
package pl.rensavan.feature.gameZone.ui.gameinfo.contract

import app.error.mapping.ErrorReason

import product.details.ProductDetailsUiModel

import ui.richtext.RichTextWithHeaderUiModel

sealed interface GameInfoDetailsViewState {
    data object Loading : GameInfoDetailsViewState

    data class Error(
        val uiModel: ErrorReason,
    ) : GameInfoDetailsViewState

    data class Loaded(
        val header: ProductDetailsUiModel,
        val descriptionList: List<RichTextWithHeaderUiModel>,
    ) : GameInfoDetailsViewState

    /**
     * An empty companion object lets extension members be declared on GameInfoDetailsViewState
     * itself.
     */
    companion object
}
