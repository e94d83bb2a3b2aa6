/*
 * Drives the consent feed screen by routing each view event to a one-shot intent object that runs
 * inside an Orbit intent block. Initialization and retry both fetch the feed. A click either posts
 * a navigation effect or toggles a consent, and confirmation results feed back into that same
 * toggle path. handleConsentToggle and reduceConsentLoading are shared by the click and
 * confirmation intents and only run while the state is Data. Toggling is optimistic: the flipped
 * value shows with a loading flag before the repository call, then it is kept or reverted.
 */
package feature.consents.feed

import consentanalytics.ConsentAnalytics
import app.marker.Consent2 as Consent
import app.consents.ConsentManager
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.syntax.SubStateSyntax
import pl.rensavan.core.domain.consents.model.ConsentFeedKey
import pl.rensavan.feature.consents.ui.feed.contract.ConsentFeedViewEffect
import pl.rensavan.feature.consents.ui.feed.contract.ConsentFeedViewEvent
import pl.rensavan.feature.consents.ui.feed.contract.ConsentFeedViewState
import pl.rensavan.shared.outcome.Outcome
import app.consent.ProfileConsent
import snackbar.mapToSnackBar
import app.vm.BaseViewModel

class ConsentFeedViewModel(
    val feedKey: ConsentFeedKey,
    val repository: ConsentManager,
    private val analytics: ConsentAnalytics,
) : BaseViewModel<ConsentFeedViewState, ConsentFeedViewEffect, ConsentFeedViewEvent>(
    initialState = ConsentFeedViewState.Loading,
) {
  /**
   * Sending the first load through handleAction makes it follow the same path as RetryClicked.
   */
  override fun onInit() {
    sendEvent(ConsentFeedViewEvent.Initialized)
  }

  override fun handleAction(action: ConsentFeedViewEvent): Job =
      when (action) {
        ConsentFeedViewEvent.Initialized ->
          intent { subIntent { FetchConsentFeedIntent(this@ConsentFeedViewModel).run { invoke() } } }

        is ConsentFeedViewEvent.ConsentPartClicked ->
          intent { ConsentPartClickedIntent(action.consent, this@ConsentFeedViewModel).run { invoke() } }

        is ConsentFeedViewEvent.LinkClicked ->
          intent { OpenLinkIntent(this@ConsentFeedViewModel, action.url).run { invoke() } }

        ConsentFeedViewEvent.RetryClicked ->
          intent { subIntent { FetchConsentFeedIntent(this@ConsentFeedViewModel).run { invoke() } } }

        is ConsentFeedViewEvent.ToggleAllConsentsClicked ->
          intent { subIntent { ObserveAllConsentsIntent(action.isChecked).run { invoke() } } }

        is ConsentFeedViewEvent.ConsentConfirmationResultReceived ->
          intent {
            HandleConfirmationResultIntent(action.consentKey, action.isAccepted, this@ConsentFeedViewModel).run { invoke() }
          }
      }

  internal suspend fun SubStateSyntax<ConsentFeedViewState, ConsentFeedViewEffect, ConsentFeedViewState.Data>.handleConsentToggle(
      consent: Consent,
  ) {
    reduceConsentLoading(key = consent.key, loading = true, checked = !consent.checked)
    // For example, a consent with checked=false first shows checked=true with loading. On Success
    // it stays true; on Failure it returns to false and a snackbar effect is posted.
    when (val result = repository.setConsent(ProfileConsent(key = consent.key, isChecked = !consent.checked))) {
      is Outcome.Success ->
        reduceConsentLoading(consent.key, loading = false, checked = !consent.checked)
      is Outcome.Failure -> {
        reduceConsentLoading(consent.key, loading = false, checked = consent.checked)
        postSideEffect(ConsentFeedViewEffect.ShowSnackBar(result.cause.mapToSnackBar()))
      }
    }
  }

  private suspend fun SubStateSyntax<ConsentFeedViewState, ConsentFeedViewEffect, ConsentFeedViewState.Data>.reduceConsentLoading(
      key: String,
      loading: Boolean,
      checked: Boolean,
  ) {
    // Every entry whose key matches is updated, so duplicates all change; an unknown key leaves
    // the entries as they were.
    reduce {
      val newConsents = state.consents.map { consent ->
        if (consent.key == key) {
          consent.copy(isLoading = loading, checked = checked)
        } else {
          consent
        }
      }
      state.copy(consents = newConsents)
    }
  }
}
