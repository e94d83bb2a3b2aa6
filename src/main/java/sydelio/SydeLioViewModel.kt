/*
 * Drives the SydeLio screen: it starts in Loading, sends Initialized from onInit, and on
 * Initialized or RefreshRequested reads the game id from the navigation route, asks the repository
 * for items and reduces to Loaded or Error. Close and URL clicks become side effects rather than
 * state changes.
 */
package sydelio

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import app.navigation3.SydeLioDestination
import pl.rensavan.feature.gameZone.ui.sydelio.contract.SydeLioViewEffect
import pl.rensavan.feature.gameZone.ui.sydelio.contract.SydeLioViewEvent
import pl.rensavan.feature.gameZone.ui.sydelio.contract.SydeLioViewState
import pl.rensavan.shared.outcome.Outcome
import repository.GameModeInformationRepository
import app.vm.BaseViewModel

internal class SydeLioViewModel(
  private val savedStateHandle: SavedStateHandle,
  private val repository: GameModeInformationRepository,
  private val analytics: Analytics,
) : BaseViewModel<SydeLioViewState, SydeLioViewEffect, SydeLioViewEvent>(
  SydeLioViewState.Loading,
) {

  override fun onInit() {
    sendEvent(SydeLioViewEvent.Initialized)
  }

  override fun handleAction(action: SydeLioViewEvent) = when (action) {
    is SydeLioViewEvent.Initialized -> intent {
      subIntent {
        reduce { SydeLioViewState.Loading }
        // The gameId comes from the typed navigation route stored in SavedStateHandle.
        val args = savedStateHandle.toRoute<SydeLioDestination>()
        val outcome = repository.searchItems(args.gameId)
        // Any Outcome other than Success or Failure would leave the screen in Loading.
        if (outcome is Outcome.Success) {
          reduce { SydeLioViewState.Loaded(outcome.data) }
        }
        if (outcome is Outcome.Failure) {
          reduce { SydeLioViewState.Error }
        }
      }
    }

    is SydeLioViewEvent.CloseClicked -> intent {
      postSideEffect(SydeLioViewEffect.CloseScreen)
    }

    is SydeLioViewEvent.RefreshRequested -> intent {
      subIntent {
        // Resetting to Loading first means a refresh leaves Error or Loaded before the new request
        // runs.
        reduce { SydeLioViewState.Loading }
        val args = savedStateHandle.toRoute<SydeLioDestination>()
        val outcome = repository.searchItems(args.gameId)
        if (outcome is Outcome.Success) {
          reduce { SydeLioViewState.Loaded(outcome.data) }
        }
        if (outcome is Outcome.Failure) {
          reduce { SydeLioViewState.Error }
        }
      }
    }

    is SydeLioViewEvent.UrlClicked -> intent {
      // The deeplink is passed through unchanged for the UI to navigate with.
      postSideEffect(SydeLioViewEffect.NavigateWithDeeplink(action.deeplink))
    }
  }
}
