/*
 * Handles three disclaimer screen events and turns them into one-off view effects, keeping no
 * screen state of its own. Each branch runs inside intent and reports results only through
 * postSideEffect. Granting consent stores a single enabled taxi consent through the repository. On
 * success it navigates back; on failure it tracks the failure and shows a snackbar. Closing and
 * the info button only post navigation effects.
 */
package taxi.disclaimer.presentation

import app.flow4.AnalyticsTracker
import app.consent.ProfileConsent
import app.consents.ConsentRepository
import app.errors.mapBannerError
import app.tracking.trackFailure
import app.vm.BaseViewModel
import pl.rensavan.core.analytics.api.model.ErrorEvents
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.domain.consents.model.ConsentKeys
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.taxi.ui.dislaimer.contract.TaxiDisclaimerViewEffect
import pl.rensavan.feature.taxi.ui.dislaimer.contract.TaxiDisclaimerViewEvent
import pl.rensavan.shared.outcome.Outcome

internal class TaxiDisclaimerViewModel(
    private val consentRepository: ConsentRepository,
    private val analyticsTracker: AnalyticsTracker,
) : BaseViewModel<Unit, TaxiDisclaimerViewEffect, TaxiDisclaimerViewEvent>(Unit) {

    override fun handleAction(action: TaxiDisclaimerViewEvent) = when (action) {

        is TaxiDisclaimerViewEvent.SeeInfoClicked -> intent {
            postSideEffect(
                TaxiDisclaimerViewEffect.NavigateToWebView(
                    url = StringResource.ofText(""),
                ),
            )
        }

        is TaxiDisclaimerViewEvent.GrantConsentClicked -> intent {
            val outcome = consentRepository.store.saveConsents(
                listOf(
                    ProfileConsent(
                        key = ConsentKeys.Taxi.key,
                        isEnabled = true,
                    ),
                ),
            )
            // Leaving the screen waits for a successful save, so a failed save keeps the user
            // here.
            if (outcome is Outcome.Success) {
                postSideEffect(TaxiDisclaimerViewEffect.NavigateBack)
            }
            if (outcome is Outcome.Failure) {
                val failure = outcome.cause
                // Analytics is recorded before the snackbar effect, tagged with the taxi consent
                // save failure event and the rides consents view.
                trackFailure(
                    analyticsTracker = analyticsTracker,
                    failure = failure,
                    errorEventStrategy = ErrorEvents.taxiSaveConsentsFailure,
                    viewIdentifier = EventView.serviceRidesConsents,
                )
                postSideEffect(
                    TaxiDisclaimerViewEffect.ShowSnackBarError(message = failure.mapBannerError()),
                )
            }
        }

        is TaxiDisclaimerViewEvent.CloseClicked -> intent {
            // This effect is distinct from the NavigateBack posted after a saved consent.
            postSideEffect(TaxiDisclaimerViewEffect.NavigateBackFromTaxiFeed)
        }
    }
}
