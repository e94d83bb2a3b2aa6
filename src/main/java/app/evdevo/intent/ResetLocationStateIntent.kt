/*
 * Drives the location request flow from the sheet's button state, which is changed in place rather
 * than through reduce. A reset marks both the location switch and the GPS switch as pending. The
 * request step then prompts for the first switch that is off and pending. With no prompt needed,
 * it fetches a location and emits it to pendingRequests.
 */
package app.evdevo.intent

import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewEffect

internal fun EvdeVoViewModel.ResetLocationStateIntent() {
  intent {
    // Setting both pending flags lets RequestLocationIntent prompt again for whichever switch is
    // still off.
    sheetState.locationButtonState = sheetState.locationButtonState.copy(enabledSwitchPending = true)
    sheetState.gpsButtonState = sheetState.gpsButtonState.copy(enabledSwitchPending = true)
    RequestLocationIntent()
  }
}

internal fun EvdeVoViewModel.SignalSideEffectChannelIntent() {
  intent {
    sideEffectChannel.trySend(Unit)
  }
}

// Asks for a missing location permission or GPS first, otherwise requests the location and publishes it
internal fun EvdeVoViewModel.RequestLocationIntent() {
  intent {
    val newLocationButtonState = sheetState.locationButtonState
    // Each prompt clears its own pending flag, so a repeated call moves on to the next check
    // instead of prompting twice.
    if (!newLocationButtonState.enabledSwitch && newLocationButtonState.enabledSwitchPending) {
      sheetState.locationButtonState = newLocationButtonState.copy(
        enabledSwitchPending = false,
      )
      postSideEffect(EvdeVoViewEffect.NavigateToLocationRationale)
      return@intent
    }

    val newGpsButtonState = sheetState.gpsButtonState
    if (!newGpsButtonState.enabledSwitch && newGpsButtonState.enabledSwitchPending) {
      sheetState.gpsButtonState = newGpsButtonState.copy(
        enabledSwitchPending = false,
      )
      postSideEffect(EvdeVoViewEffect.AskForGps)
      return@intent
    }

    val location = shopRepository.requestLocation()
    if (location == null) {
      reduce { state.copy(isLocationAvailable = false) }
      return@intent
    }
    reduce { state.copy(isLocationAvailable = true) }
    pendingRequests.emit(location)
  }
}
