/*
 * Models the affiliation details screen as exactly one of three states: loading, an error holding
 * its reason, or loaded content.
 */
package pl.rensavan.feature.affiliation.ui.contract

import app.affiliation.AffiliationTypeFormatter
import app.error.mapping.ErrorReason
import product.details.ProductDetailsUiModel
import ui.richtext.RichTextWithHeaderUiModel

sealed interface AffiliationDetailsViewState {

    data object Loading : AffiliationDetailsViewState

    data class Error(val uiModel: ErrorReason) : AffiliationDetailsViewState

    /**
     * Loaded keeps an isUrlLoading flag beside its content, so a pending link shows without
     * leaving this state; buttonLabel may be null.
     */
    data class Loaded(
        val type: AffiliationTypeFormatter,
        val header: ProductDetailsUiModel,
        val buttonLabel: String?,
        val descriptionList: List<RichTextWithHeaderUiModel>,
        val isUrlLoading: Boolean,
    ) : AffiliationDetailsViewState

    companion object
}
