/*
 * Backs the affiliation details screen. It reads the affiliation id from the navigation route,
 * loads the details through RemoteGateway2, and maps the result either to a details state or to an
 * Error state, reporting failures to analytics. Screen events go through handleAction into Orbit
 * intents. Init and retry share one load path. Close, URL and CTA clicks become side effects, and
 * the CTA click first checks the current state.
 */
package affiliation2

import androidx.lifecycle.SavedStateHandle
import app.flow4.AnalyticsTracker
import app.integrations.IntegrationHooks
import app.layout.ErrorEvent
import app.navigation3.AffiliationDetails
import app.remote.gateway.RemoteGateway
import app.remote.gateway.RemoteGateway2
import androidx.navigation.toRoute
import app.session3.AffiliationMapper
import app.vm.BaseViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.PatternNameValue
import pl.rensavan.core.analytics.api.model.affiliationDetails
import pl.rensavan.feature.affiliation.ui.contract.AffiliationDetailsViewEvent
import pl.rensavan.feature.affiliation.ui.contract.AffiliationDetailsViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure

class AffiliationDetailsViewModel(
  savedStateHandle: SavedStateHandle,
  private val detailsRepository: RemoteGateway2,
  val cachedRepository: RemoteGateway,
  private val mapper: AffiliationMapper,
  private val tracker: IntegrationHooks,
  val analyticsTracker: AnalyticsTracker,
) : BaseViewModel<AffiliationDetailsViewState, AffiliationDetailsActionEvent, AffiliationDetailsViewEvent>(AffiliationDetailsViewState.Loading) {
  /**
   * Read once, when the ViewModel is built, from the route's affiliationType field. Every fetch
   * and every error event uses this value.
   */
  val affiliationId: String = savedStateHandle.toRoute(AffiliationDetails::class).affiliationType

  /**
   * Sets the screen state from one fetch: Success is mapped by the mapper and Failure becomes
   * Error. Any other outcome leaves the state as it was.
   */
  suspend fun loadDetails(syntax: Syntax<AffiliationDetailsViewState, *>) {
    val outcome = detailsRepository.fetchProduct(affiliationId)
    if (outcome is Outcome.Success) {
      val data = outcome.data
      syntax.reduce { mapper.toDetails(data) }
    }
    if (outcome is Outcome.Failure) {
      val cause = outcome.cause
      // The failure is reported before the Error state is set. Connection failures send no event,
      // as trackFailure shows.
      analyticsTracker.trackFailure(cause)
      syntax.reduce { AffiliationDetailsViewState.Error(cause) }
    }
  }

  // Reacts to the loaded affiliation once, as it is when the click happens.
  @OptIn(ExperimentalCoroutinesApi::class)
  private suspend fun collectOnLoadedState(
    syntax: Syntax<AffiliationDetailsViewState, AffiliationDetailsActionEvent>,
    isLoaded: Boolean,
  ) {
    // Only Affiliation states pass through. Only the current state is taken, so each click posts
    // at most one side effect. The state flow replays the current state, so a loaded CTA is posted at once.
    syntax.containerContext.stateFlow
      .take(1)
      .transformLatest<AffiliationDetailsViewState, AffiliationDetailsViewState.Affiliation> { state ->
        if (state is AffiliationDetailsViewState.Affiliation) {
          emit(state)
        }
      }
      .distinctUntilChangedBy { it.cta }
      .transformLatest<AffiliationDetailsViewState.Affiliation, Unit> { state ->
        if (isLoaded) {
          // isLoaded is fixed when the click happens. If the screen was not loaded then, nothing
          // is posted.
          syntax.postSideEffect(AffiliationDetailsActionEvent.CtaButtonClicked(state.cta))
        }
      }
      .collect()
  }

  /**
   * Sending Initialized routes through handleAction, so the first load runs in an intent like
   * every other action.
   */
  public override fun onInit() {
    sendEvent(AffiliationDetailsViewEvent.Initialized)
  }

  /**
   * Each branch starts exactly one intent and returns its Job.
   */
  public override fun handleAction(action: AffiliationDetailsViewEvent): Job =
    when (action) {
      is AffiliationDetailsViewEvent.Initialized ->
        intent {
          loadDetails(this)
        }

      is AffiliationDetailsViewEvent.RetryClicked ->
        intent {
          // Retry does not reduce to Loading first, so the previous Error state stays on screen
          // until the new fetch returns.
          loadDetails(this)
        }

      is AffiliationDetailsViewEvent.CloseClicked ->
        intent {
          postSideEffect(AffiliationDetailsActionEvent.BackClicked)
        }

      is AffiliationDetailsViewEvent.CtaButtonClicked ->
        intent {
          // Whether the screen is loaded is judged from the state when the intent starts, before
          // the state flow is collected.
          collectOnLoadedState(this, state is AffiliationDetailsViewState.Affiliation)
        }

      is AffiliationDetailsViewEvent.UrlClicked -> {
        // The deeplink is taken from the action before the intent starts and is then posted
        // unchanged.
        val deeplink = action.deeplink
        intent {
          postSideEffect(AffiliationDetailsActionEvent.UrlClicked(deeplink))
        }
      }
    }

  /**
   * Only Unknown failures are tracked. Connection maps to null, so the let block is skipped. For
   * affiliationId "gym", an Unknown failure sends an ErrorEvent with Services origin, the details
   * view for "gym", and PatternNameValue("affiliation-related-", "gym").
   */
  private fun AnalyticsTracker.trackFailure(failure: ApiFailure) {
    when (failure) {
      is ApiFailure.Connection -> null
      is ApiFailure.Unknown -> PatternNameValue("affiliation-related-", affiliationId)
    }?.let { nameValue ->
      trackEvent(
        ErrorEvent(
          eventOrigin = EventOrigin.Services,
          eventView = EventView.affiliationDetails(affiliationId),
          content = nameValue,
        ),
      )
    }
  }
}
