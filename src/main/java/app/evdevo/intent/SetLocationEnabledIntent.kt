/*
 * Updates the GPS or location switch and reruns the location request. Turning location off also
 * clears the GPS pending flag, so no GPS prompt follows.
 */
package app.evdevo.intent

internal fun EvdeVoViewModel.SetGpsEnabledIntent(enable: Boolean) {
  intent {
    sheetState.gpsButtonState = sheetState.gpsButtonState.copy(
      enabledSwitch = enable,
    )
    RequestLocationIntent()
  }
}

internal fun EvdeVoViewModel.SetLocationEnabledIntent(enable: Boolean) {
  intent {
    sheetState.locationButtonState = sheetState.locationButtonState.copy(
      enabledSwitch = enable,
    )
    if (!enable) {
      sheetState.gpsButtonState = sheetState.gpsButtonState.copy(
        enabledSwitchPending = false,
      )
    }
    RequestLocationIntent()
  }
}
