/*
 * Routes terms-screen events to Orbit intents, building one transformer object per event type,
 * launching it through the base class's intent and returning the Job. Continue receives the view
 * model itself so it can reach the credential store. Close and URL clicks only post effects, while
 * the two consent toggles change state.
 */
package feature.finance.terms

import app.vm.BaseViewModel

import pl.rensavan.feature.finance.ui.terms.contract.FinanceTermsViewEffect
import pl.rensavan.feature.finance.ui.terms.contract.FinanceTermsViewEvent
import pl.rensavan.feature.finance.ui.terms.contract.FinanceTermsViewState

import kotlinx.coroutines.Job

import app.consent.ToggleConsentIntent
import app.session.flow.FinanceCredentialStore

/**
 * Public because ContinueClickedIntent reads this repository's store.
 */
class TermsViewModel(
    val termsRepository: FinanceCredentialStore
) : BaseViewModel<FinanceTermsViewState, FinanceTermsViewEffect, FinanceTermsViewEvent>(FinanceTermsViewState.initial) {

    override fun handleAction(event: FinanceTermsViewEvent): Job =
        when (event) {
            is FinanceTermsViewEvent.ContinueClicked -> intent(transformer = ContinueClickedIntent(this))
            is FinanceTermsViewEvent.CloseClicked -> intent(transformer = CloseFinanceModuleIntent())
            is FinanceTermsViewEvent.ToggleConsentClicked -> intent(transformer = ToggleConsentIntent(5, event.key, null))
            is FinanceTermsViewEvent.ToggleAllConsentsClicked -> intent(transformer = ToggleAllConsentsIntent(checked = event.isChecked, mode = 0))
            is FinanceTermsViewEvent.UrlClicked -> intent(transformer = OpenWebViewIntent(url = event.url))
        }
}
