/*
 * Drives the consent confirmation screen. It reads the feed and consent keys from the navigation
 * route, loads the feed when a feed key is given, and then reduces to a loaded, not-found or error
 * state. Each user event in handleAction runs as an intent that reduces state or posts a side
 * effect. Accepting is possible only after all content is seen: seeing it enables the button, and
 * accepting shows loading, calls the manager, then re-enables the button or navigates back.
 */
package app.intents.handlers

import androidx.navigation.toRoute
import androidx.lifecycle.SavedStateHandle
import app.consents.ConsentManager
import app.error.mapping.ErrorCause
import app.error.mapping.ErrorReason
import app.error.mapping.mapApiFailure
import app.navigation3.ConsentConfirmation
import app.vm.BaseViewModel
import consent2.ConsentGenericError
import consent2.ConsentNotFound
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformWhile
import pl.rensavan.core.domain.consents.model.ConsentFeedKey
import pl.rensavan.core.domain.consents.model.ConsentKey
import pl.rensavan.feature.consents.ui.confirmation.contract.AcceptanceButtonState
import pl.rensavan.feature.consents.ui.confirmation.contract.ConsentConfirmationViewEffect
import pl.rensavan.feature.consents.ui.confirmation.contract.ConsentConfirmationViewEvent
import pl.rensavan.feature.consents.ui.confirmation.contract.ConsentConfirmationViewState
import pl.rensavan.shared.outcome.Outcome

@OptIn(ExperimentalCoroutinesApi::class)
class ConsentConfirmationViewModel(
    private val savedStateHandle: SavedStateHandle,
    val consentFeedRepository: ConsentManager,
) : BaseViewModel<ConsentConfirmationViewState, ConsentConfirmationViewEffect, ConsentConfirmationViewEvent>(
    ConsentConfirmationViewState.Loading,
) {

    /**
     * Both keys are decoded from the ConsentConfirmation route at construction. A null feed key
     * makes initialize skip loading and read only confirmations the manager already holds.
     */
    val feedKey: ConsentFeedKey? = savedStateHandle.toRoute<ConsentConfirmation>().consentFeedKey
    val consentId: String = savedStateHandle.toRoute<ConsentConfirmation>().consentKey

    override fun onInit() {
        // Loading starts by routing the Initialized event back through handleAction, which runs
        // initialize inside an intent.
        sendEvent(ConsentConfirmationViewEvent.Initialized)
    }

    override fun handleAction(action: ConsentConfirmationViewEvent): Job = when (action) {
        is ConsentConfirmationViewEvent.Initialized -> intent { initialize() }
        is ConsentConfirmationViewEvent.BackClicked -> intent { navigateBackWithResult(false) }
        is ConsentConfirmationViewEvent.CloseClicked -> intent { navigateBackWithResult(false) }
        is ConsentConfirmationViewEvent.RetryClicked -> retry()
        is ConsentConfirmationViewEvent.AcceptClicked -> acceptConsent()
        is ConsentConfirmationViewEvent.UrlClicked -> {
            val url = action.url
            intent { postSideEffect(ConsentConfirmationViewEffect.NavigateToWebView(url)) }
        }
        is ConsentConfirmationViewEvent.AllContentSeen -> onAllContentSeen()
    }

    // Runs the block for the loaded state and stops once the state is no longer loaded.
    private fun onAllContentSeen() = intent {
        // transformWhile passes Loaded states and completes at the first other state. Every Loaded
        // value has the same class, so distinctUntilChangedBy lets only the first one through and
        // the update runs at most once. A non-Loaded state changes nothing.
        containerContext.stateFlow
            .transformWhile<ConsentConfirmationViewState, ConsentConfirmationViewState.Loaded> { current ->
                if (current is ConsentConfirmationViewState.Loaded) {
                    emit(current)
                    true
                } else {
                    false
                }
            }
            .distinctUntilChangedBy { it::class }
            .mapLatest { loadedState ->
                if (!loadedState.allContentSeen) {
                    // When content is already marked seen this is skipped; otherwise it records it
                    // and enables the accept button together.
                    reduce {
                        (state as ConsentConfirmationViewState.Loaded).copy(
                            allContentSeen = true,
                            acceptanceButtonState = AcceptanceButtonState.Enabled,
                        )
                    }
                }
            }
            .collect()
    }

    suspend fun navigateBackWithResult(success: Boolean) = subIntent {
        // Back and close report false and only a completed acceptance reports true; resultKey is
        // re-read from the route on every call.
        postSideEffect(
            ConsentConfirmationViewEffect.NavigateBackWithResult(
                consentId = consentId,
                resultKey = savedStateHandle.toRoute<ConsentConfirmation>().resultKey,
                success = success,
            ),
        )
    }

    private suspend fun initialize() = subIntent {
        if (feedKey != null) {
            // A missing feed becomes an ErrorCause naming the key, while a generic error is mapped
            // from its API failure.
            val outcome = this@ConsentConfirmationViewModel.consentFeedRepository.loadConsentFeed(feedKey)
            if (outcome is Outcome.Failure) {
                val result: ErrorReason = when (val reason = outcome.cause) {
                    is ConsentNotFound -> ErrorCause("Consent feed $feedKey not found")
                    is ConsentGenericError -> reason.apiFailure.mapApiFailure()
                }
                reduce(ErrorStateMapper(result))
                // Returning here keeps the lookup below from overwriting the error state.
                return@subIntent
            }
        }

        // A missing entry leads to the not-found state, whether or not a feed was loaded.
        val result = consentFeedRepository.confirmations[ConsentKey(consentId)]
        if (result != null) {
            reduce(ConsentConfirmationLoadedReducer(result))
        } else {
            reduce(ConsentNotFoundReducer)
        }
    }

    private fun retry() = intent {
        // RetryReducer runs before initialize in the same intent, so the retry state is set before
        // loading restarts.
        reduce(RetryReducer)
        initialize()
    }

    // Runs the block for the loaded state and stops once the state is no longer loaded.
    private fun acceptConsent() = intent {
        // As with onAllContentSeen, only the first Loaded state reaches the block.
        containerContext.stateFlow
            .transformWhile<ConsentConfirmationViewState, ConsentConfirmationViewState.Loaded> { current ->
                if (current is ConsentConfirmationViewState.Loaded) {
                    emit(current)
                    true
                } else {
                    false
                }
            }
            .distinctUntilChangedBy { it::class }
            .mapLatest { loadedState ->
                if (!loadedState.allContentSeen) return@mapLatest

                // This step is reached only after all content is seen.
                reduce(SetAcceptanceLoadingReducer)

                // On failure the button goes back to Enabled so acceptance can be tried again; on
                // success a back navigation carries true.
                this@ConsentConfirmationViewModel.consentFeedRepository.acceptConsentById(ConsentKey(consentId))
                    .onFailure { reduce(SetAcceptanceEnabledReducer) }
                    .onSuccess { navigateBackWithResult(true) }
            }
            .collect()
    }
}
