/*
 * Starts signing the agreement. Once the consent check passes and no document is downloading, it
 * sets isTriggeringSigning. It then sends the route's agreement id, the current consents and the
 * clock's instant to client.fetchTimeSlots. It either navigates with the returned verification
 * data or shows the failure in a snackbar.
 */
package app.agreementdetails

import androidx.navigation.toRoute
import app.consent.ProfileConsent
import feedback.FeedbackMapper
import app.navigation3.FinanceAgreementDetails
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.agreementdetails.contract.AgreementDetailsViewEffect
import pl.rensavan.feature.finance.ui.agreementdetails.contract.AgreementDetailsViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure

internal class RallaTor(
    private val viewModel: AgreementDetailsViewModel
) : AgreementDetailsIntent {
    override suspend fun invoke(syntax: Syntax<AgreementDetailsViewState, AgreementDetailsViewEffect>) {
        if (!viewModel.validateConsents(syntax)) return
        // A signing request is dropped silently while any document is flagged by DownloadDocument,
        // which clears that flag only at its end.
        if (syntax.state.documents.any { it.isDownloading }) return
        syntax.reduce { state.copy(isTriggeringSigning = true) }

        val client = viewModel.client
        // The agreement id is decoded from the FinanceAgreementDetails route held in
        // savedStateHandle, and the same id is passed on in the navigation effect.
        val agreementId = viewModel.savedStateHandle.toRoute<FinanceAgreementDetails>().arguments.agreement.id
        val consents = syntax.state.consents.map {
            ProfileConsent(key = it.key, isChecked = it.isChecked)
        }
        val outcome = client.fetchTimeSlots(
            id = agreementId,
            consents = consents,
            date = viewModel.clock.instant()
        )

        when (outcome) {
            is Outcome.Success -> {
                syntax.postSideEffect(
                    AgreementDetailsViewEffect.NavigateToRallaTor(
                        agreementId = agreementId,
                        verificationId = outcome.data.verificationId,
                        messageNumber = outcome.data.messageNumber
                    )
                )
            }
            is Outcome.Failure -> {
                val failure = outcome.cause as ApiFailure
                // isTriggeringSigning is reset only here on failure. On success it stays true
                // while navigation proceeds.
                syntax.reduce { state.copy(isTriggeringSigning = false) }
                syntax.postSideEffect(
                    AgreementDetailsViewEffect.ShowSnackBar(
                        feedbackMessage = FeedbackMapper.create(failure)
                    )
                )
            }
        }
    }
}
