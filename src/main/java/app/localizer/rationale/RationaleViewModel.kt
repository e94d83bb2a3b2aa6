/*
 * View model for the location permission rationale screen. It starts with a single fixed state and
 * sends an Initialized event on init, which is forwarded to the injected sink. Each button event
 * becomes a NavigateBack side effect that carries whether a permission request may follow.
 */
package app.localizer.rationale

import app.remote.gateway.SyncMetadataReader
import app.vm.BaseViewModel
import kotlinx.coroutines.Job
import pl.rensavan.feature.localizer.ui.locationpermission.LocationPermissionRationaleResult
import pl.rensavan.feature.localizer.ui.locationpermission.contract.LocationPermissionRationaleViewEffect
import pl.rensavan.feature.localizer.ui.locationpermission.contract.LocationPermissionRationaleViewEvent
import pl.rensavan.feature.localizer.ui.locationpermission.contract.LocationPermissionRationaleViewState

/**
 * The state, effect and event types fix what the base class can emit and handle.
 */
class RationaleViewModel(
    val eventSink: SyncMetadataReader,
) : BaseViewModel<LocationPermissionRationaleViewState, LocationPermissionRationaleViewEffect, LocationPermissionRationaleViewEvent>(
    initialState = LocationPermissionRationaleViewState
) {

    override fun onInit() {
        sendEvent(LocationPermissionRationaleViewEvent.Initialized)
    }

    /**
     * Each branch returns the Job created by intent. Because this when is used as an expression
     * with no else, it must cover every event subtype, so a new subtype needs a branch or the code
     * stops compiling.
     */
    override fun handleAction(event: LocationPermissionRationaleViewEvent): Job = when (event) {
        is LocationPermissionRationaleViewEvent.Initialized -> intent {
            // The sink is invoked with the event itself; no state change or side effect is posted
            // for this event.
            eventSink(event)
        }

        is LocationPermissionRationaleViewEvent.CloseClicked -> intent {
            // Closing reports canRequestPermission = false, the same as skipping.
            postSideEffect(
                LocationPermissionRationaleViewEffect.NavigateBack(
                    result = LocationPermissionRationaleResult(canRequestPermission = false)
                )
            )
        }

        is LocationPermissionRationaleViewEvent.GrantPermissionClicked -> intent {
            // This is the only branch that reports canRequestPermission = true.
            postSideEffect(
                LocationPermissionRationaleViewEffect.NavigateBack(
                    result = LocationPermissionRationaleResult(canRequestPermission = true)
                )
            )
        }

        is LocationPermissionRationaleViewEvent.SkipClicked -> intent {
            postSideEffect(
                LocationPermissionRationaleViewEffect.NavigateBack(
                    result = LocationPermissionRationaleResult(canRequestPermission = false)
                )
            )
        }
    }
}
