/*
 * Immutable screen state for agreement details: a contact email, consent checkboxes with required
 * and error flags, downloadable documents, and a screen-wide loading flag.
 */
package pl.rensavan.feature.finance.ui.agreementdetails.contract

import pl.rensavan.core.domain.consents.model.ConsentKey
import pl.rensavan.core.domain.finance.FinanceDocumentId
import pl.rensavan.core.resources.StringResource

data class AgreementDetailsViewState(
    val email: StringResource,
    val consents: List<Consent>,
    val documents: List<Document>,
    val isLoading: Boolean,
) {

    data class Consent(
        val key: ConsentKey,
        val isChecked: Boolean,
        val isRequired: Boolean,
        val text: StringResource,
        val isError: Boolean,
    )

    /**
     * Each document carries its own isDownloading flag, apart from the screen-wide isLoading.
     */
    data class Document(
        val documentId: FinanceDocumentId,
        val documentName: String,
        val isDownloading: Boolean,
    )
}
