/*
 * Drives a screen that shows regulation content and reports whether the user accepted it. The
 * initial state comes from the navigation route in the SavedStateHandle, with content passed
 * through integrationHooks.mapRichTexts and acceptance starting disabled. handleAction runs each
 * event in an Orbit intent. AllContentSeen enables acceptance, and AcceptClicked then posts a true
 * result. Back and close post false, and URL clicks post a web-view effect. AllContentSeen must
 * therefore arrive before AcceptClicked; until then, accepting only logs through Timber.wtf and
 * sends no result.
 */
package app.intents

import androidx.lifecycle.SavedStateHandle
import app.integrations.IntegrationHooks
import app.navigation3.RegulationAcceptance
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.profile.ui.regulations.acceptance.contract.RegulationAcceptanceViewEffect
import pl.rensavan.feature.profile.ui.regulations.acceptance.contract.RegulationAcceptanceViewEvent
import pl.rensavan.feature.profile.ui.regulations.acceptance.contract.RegulationAcceptanceViewState
import androidx.navigation.toRoute
import timber.log.Timber
import app.vm.BaseViewModel
import app.keys.Key

class RegulationAcceptanceViewModel(
    private val savedStateHandle: SavedStateHandle,
    integrationHooks: IntegrationHooks
) : BaseViewModel<RegulationAcceptanceViewState, RegulationAcceptanceViewEffect, Any>(
    RegulationAcceptanceViewState(
        title = savedStateHandle.toRoute<RegulationAcceptance>().title,
        content = integrationHooks.mapRichTexts(savedStateHandle.toRoute<RegulationAcceptance>().content),
        isAcceptanceEnabled = false
    )
) {

    /**
     * Re-reads regulationKey from the route on every call and posts it, wrapped in Key, together
     * with the result.
     */
    private suspend fun Syntax<RegulationAcceptanceViewState, RegulationAcceptanceViewEffect>.postNavigateBackWithResult(result: Boolean) {
        postSideEffect(
            RegulationAcceptanceViewEffect.NavigateBackWithResult(
                Key(savedStateHandle.toRoute<RegulationAcceptance>().regulationKey),
                result
            )
        )
    }

    /**
     * Any action that is not a RegulationAcceptanceViewEvent makes this cast throw
     * ClassCastException.
     */
    override fun handleAction(action: Any) = when (val event = action as RegulationAcceptanceViewEvent) {
        is RegulationAcceptanceViewEvent.AcceptClicked -> {
            intent {
                if (state.isAcceptanceEnabled) {
                    postNavigateBackWithResult(result = true)
                } else {
                    Timber.wtf("'Accept regulation' was clicked without all content being seen")
                }
            }
        }

        is RegulationAcceptanceViewEvent.AllContentSeen -> {
            intent {
                reduce {
                    state.copy(isAcceptanceEnabled = true)
                }
            }
        }

        is RegulationAcceptanceViewEvent.BackClicked -> {
            intent {
                postNavigateBackWithResult(result = false)
            }
        }

        is RegulationAcceptanceViewEvent.CloseClicked -> {
            intent {
                postNavigateBackWithResult(result = false)
            }
        }

        is RegulationAcceptanceViewEvent.UrlClicked -> {
            intent {
                postSideEffect(RegulationAcceptanceViewEffect.NavigateToWebView(event.url))
            }
        }
    }
}
