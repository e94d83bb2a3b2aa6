package pl.rensavan.feature.finance.ui.agreementdetails.contract

import pl.rensavan.core.domain.consents.model.ConsentKey
import pl.rensavan.core.domain.finance.FinanceDocumentId

/**
 * User actions on the agreement details screen. BackClicked closes the flow at once, CloseClicked
 * only asks for confirmation.
 */
sealed interface AgreementDetailsViewEvent {
    data class CheckAllConsentsClicked(val isChecked: Boolean) : AgreementDetailsViewEvent
    data class ConsentCheckedChanged(val consentKey: ConsentKey) : AgreementDetailsViewEvent
    data class DownloadDocumentClicked(val documentId: FinanceDocumentId) : AgreementDetailsViewEvent
    data object RallaTorClicked : AgreementDetailsViewEvent
    data object BackClicked : AgreementDetailsViewEvent
    data object CloseClicked : AgreementDetailsViewEvent
    data object CloseConfirmed : AgreementDetailsViewEvent
}
