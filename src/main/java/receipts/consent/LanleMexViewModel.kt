/*
 * Handles the receipts consent screen's events, each inside its own intent block whose Job is
 * returned. Accepting sets a loading flag and saves the receipts consent through the consent
 * store. On success it navigates back, and on failure it reports the error to analytics and shows
 * a snackbar. The other events only emit navigation effects.
 */
package receipts.consent

import analytics.receipts.ReceiptFailureReporter
import app.flow4.AnalyticsTracker
import app.consent.ProfileConsent
import app.consents.ConsentStore
import app.vm.BaseViewModel
import feedback.FeedbackMapper
import kotlinx.coroutines.Job
import pl.rensavan.core.analytics.api.model.ErrorEvents
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.domain.consents.model.ConsentKeys
import pl.rensavan.feature.receipts.ui.consent.contract.LanleMexViewEffect
import pl.rensavan.feature.receipts.ui.consent.contract.LanleMexViewEvent
import pl.rensavan.feature.receipts.ui.consent.contract.LanleMexViewState
import pl.rensavan.shared.outcome.Outcome

class LanleMexViewModel(
	private val consentUseCase: ConsentStore,
	private val analytics: AnalyticsTracker,
) : BaseViewModel<LanleMexViewState, LanleMexViewEffect, LanleMexViewEvent>(LanleMexViewState(false)) {

	override fun handleAction(event: LanleMexViewEvent): Job = when (event) {
		is LanleMexViewEvent.AcceptClicked -> intent {
			reduce { state.copy(isLoading = true) }
			// Grants only the receipts consent, as a one-element list with value true.
			val result = consentUseCase.updateConsents(listOf(ProfileConsent(ConsentKeys.Receipts.key, true)))
			when (result) {
				is Outcome.Success -> postSideEffect(LanleMexViewEffect.NavigateBack(true))
				is Outcome.Failure -> {
					// The error is reported with the save-failure event and this screen before the
					// user sees the message.
					ReceiptFailureReporter.report(
						analytics = analytics,
						error = result.cause,
						errorEvent = ErrorEvents.receiptConsentSaveFailure,
						screen = EventView.lanleMex,
					)
					postSideEffect(LanleMexViewEffect.ShowSnackBar(FeedbackMapper.map(result.cause)))
				}
			}
			// Reached after both branches, so loading ends whether the save succeeded or failed.
			reduce { state.copy(isLoading = false) }
		}

		is LanleMexViewEvent.CloseClicked -> intent {
			// Passes false, whereas a successful accept passes true.
			postSideEffect(LanleMexViewEffect.NavigateBack(false))
		}

		is LanleMexViewEvent.RegulationsClicked -> intent {
			postSideEffect(LanleMexViewEffect.NavigateToWebView())
		}

		is LanleMexViewEvent.ShortPrivacyClauseClicked -> intent {
			postSideEffect(LanleMexViewEffect.NavigateToShortPrivacyClause)
		}
	}
}
