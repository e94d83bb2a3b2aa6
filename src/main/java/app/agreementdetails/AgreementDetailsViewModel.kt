/*
 * Drives an agreement-details screen whose initial state is read from the FinanceAgreementDetails
 * route in the SavedStateHandle, and whose view events each start an Orbit intent. Consents start
 * unchecked and without errors, and toggling one flips it and clears its error. The
 * RallaTorClicked path first flags every required consent that is still unchecked, and it calls
 * RallaTor only when none are flagged.
 */
package app.agreementdetails

import androidx.lifecycle.SavedStateHandle
import app.core4.DispatchHolder
import app.remote.gateway.TaxiApiClient
import app.navigation3.FinanceAgreementDetails
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.resources.StringResourceUtils
import pl.rensavan.feature.finance.ui.agreementdetails.contract.AgreementDetailsViewEvent
import pl.rensavan.feature.finance.ui.agreementdetails.contract.AgreementDetailsViewState
import app.time2.DefaultClock
import routing.deserializeState
import app.finance.state.FlagState
import app.vm.BaseViewModel

class AgreementDetailsViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val router: TaxiApiClient,
    private val tracker: TaxiApiClient,
    private val repository: DispatchHolder,
    private val clock: DefaultClock,
    private val logger: FlagState,
) : BaseViewModel<AgreementDetailsViewState, AgreementDetailsViewEvent>(
    initialState = savedStateHandle.deserializeState<FinanceAgreementDetails>().mapToState(),
) {
    override fun AgreementDetailsViewEvent.action() = when (this) {
        is AgreementDetailsViewEvent.CheckAllConsentsClicked -> intent { setAllConsents(isChecked) }
        is AgreementDetailsViewEvent.ConsentCheckedChanged -> intent { ToggleConsent(consentKey) }
        is AgreementDetailsViewEvent.DownloadDocumentClicked -> intent { downloadDocument(documentId) }
        is AgreementDetailsViewEvent.RallaTorClicked -> intent { OnAttemptToRallaTor() }
        is AgreementDetailsViewEvent.BackClicked -> intent { closeFlow() }
        is AgreementDetailsViewEvent.CloseClicked -> intent { showExitConfirmationDialog() }
        is AgreementDetailsViewEvent.CloseConfirmed -> intent { closeFlow() }
    }

    private suspend fun Syntax<AgreementDetailsViewState, Nothing>.OnAttemptToRallaTor() {
        val areAllConsentFieldsValid = markRequiredConsents()

        if (areAllConsentFieldsValid) {
            RallaTor()
        }
    }

    /**
     * Recomputes isError for every consent from scratch, so a consent that is now checked loses an
     * old error. Example: a required unchecked, a required checked and an optional unchecked
     * consent give errors true, false, false, and the method returns false.
     */
    private suspend fun Syntax<AgreementDetailsViewState, Nothing>.markRequiredConsents(): Boolean {
        val consentsToValidate = state.consents
            .map { consent ->
                consent.copy(
                    isError = consent.isRequired && !consent.isChecked,
                )
            }

        // The flags are stored before the method returns, so the screen shows them even when
        // validation fails and RallaTor is skipped.
        reduce { state.copy(consents = consentsToValidate) }

        return consentsToValidate.none { it.isError }
    }

    /**
     * Matches on consentKey: an unknown key leaves every consent as it was, and consents that
     * share a key all flip together.
     */
    private suspend fun Syntax<AgreementDetailsViewState, Nothing>.ToggleConsent(consentKey: String) {
        val updatedConsents = state.consents
            .map {
                if (it.consentKey == consentKey) {
                    // The error is cleared on any toggle, even one that unchecks a required
                    // consent; only the next markRequiredConsents call flags it again.
                    it.copy(
                        isChecked = !it.isChecked,
                        isError = false,
                    )
                } else {
                    it
                }
            }

        reduce { state.copy(consents = updatedConsents) }
    }

    companion object {
        /**
         * Titles and consent texts become text resources. Every consent starts unchecked and
         * error-free, and every document starts not loading, in the order given by the route
         * arguments.
         */
        private fun FinanceAgreementDetails.mapToState() = AgreementDetailsViewState(
            title = StringResourceUtils.byText(args.title),
            consents = args.content.consents.map {
                AgreementDetailsViewState.Consent(
                    consentKey = it.consentKey,
                    isChecked = false,
                    isRequired = it.required,
                    text = StringResourceUtils.byText(it.text),
                    isError = false,
                )
            },
            documents = args.content.documents.map {
                AgreementDetailsViewState.Document(
                    id = it.documentId,
                    name = it.documentName,
                    isLoading = false,
                )
            },
        )
    }
}
