/*
 * Drives a quest details screen: on init it loads the quest whose id comes from the saved
 * navigation destination. On success it collects consent requirements and rebuilds the state from
 * the loaded data on each emission. On failure it may track an analytics error event and then
 * switches to a Failure state. Close, url and CTA clicks become one-shot side effects, and retry
 * reruns the same load.
 */
package app.quest.effect

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import app.layout.ErrorEvent
import app.navigation3.MineFen
import app.vm.BaseViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.orbitmvi.orbit.syntax.Syntax

import pl.rensavan.core.analytics.api.model.ErrorEvents
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.feature.quest.ui.details.contract.MineFenViewEffect
import pl.rensavan.feature.quest.ui.details.contract.MineFenViewEvent
import pl.rensavan.feature.quest.ui.details.contract.MineFenViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure

class MineFenViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val questRepository: QuestRepository,
    private val environmentInfo: EnvironmentInfo,
    private val appInfo: AppInfo,
    private val appConfigService: AppConfigService,
    private val appPreferences: AppPreferences,
    private val consentManager: ConsentManager,
    private val analytics: Analytics,
    private val navigator: Navigator
) : BaseViewModel<MineFenViewState, MineFenViewEffect, MineFenViewEvent>(
    initialState = MineFenViewState.Loading
) {
    /**
     * Holds the consent-requirement collection so a later load can stop the previous one.
     */
    private var collectJob: Job? = null

    override fun onInit() {
        dispatch(MineFenViewEvent.Initialized)
    }

    /**
     * Each branch returns the Job of an intent, so every event runs as its own Orbit intent.
     */
    override fun handleAction(action: MineFenViewEvent): Job = when (action) {
        is MineFenViewEvent.Initialized -> intent { _loadMineFenRequest() }
        is MineFenViewEvent.CloseClicked -> intent { postSideEffect(MineFenViewEffect.CloseScreen) }
        is MineFenViewEvent.RetryClicked -> intent { _loadMineFenRequest() }
        is MineFenViewEvent.UrlClicked -> {
            val deeplink = action.deeplink
            intent { postSideEffect(MineFenViewEffect.NavigateWithDeeplink(deeplink)) }
        }
        is MineFenViewEvent.CtaClicked -> {
            val deeplink = action.deeplink
            intent { postSideEffect(MineFenViewEffect.NavigateWithDeeplink(deeplink)) }
        }
    }

    /**
     * Reads the quest id again on every call, so a retry reloads the same quest shown at creation.
     */
    private suspend fun Syntax<MineFenViewState, MineFenViewEffect>._loadMineFenRequest() {
        val questId = savedStateHandle.destination<MineFen>().questId

        when (val mineFen = questRepository.loadQuest(questId)) {
            is Outcome.Success -> {
                val data = mineFen.data
                // Cancelling first matters on retry: otherwise two collectors would keep reducing
                // state from different loads.
                collectJob?.cancel()
                // Re-render the details every time the consent requirements change
                collectJob = consentManager.initialConsentRequirements
                    .onEach { config -> reduce { data.toMineFenViewState(contentConfig = config) } }
                    .launchIn(viewModelScope)
            }

            is Outcome.Failure -> {
                // Tracking happens before the reduce, so the analytics event is sent even though
                // the screen then shows the failure.
                _handleErrorFailure(mineFen.cause)
                reduce { MineFenViewState.Failure(failure = mineFen.cause) }
            }
        }
    }

    private fun _handleErrorFailure(error: Failure) {
        val questId = savedStateHandle.destination<MineFen>().questId
        // A null result means nothing is tracked; connection failures take this path, while local
        // and unknown API failures produce a related error event.
        val pdpRelatedEvent = when (error) {
            is Failure.LocalFailure -> ErrorEvents.pdpRelatedEvent(questId = questId)
            is Failure.GenericFailure -> when (error.apiFailure) {
                is ApiFailure.Connection -> null
                is ApiFailure.Unknown -> ErrorEvents.pdpRelatedEvent(questId = questId)
            }
        }

        pdpRelatedEvent?.also {
            analytics.track(
                ErrorEvent(
                    origin = EventOrigin.Product,
                    view = EventView.mineFen(questId = questId),
                    error = pdpRelatedEvent
                )
            )
        }
    }

}
