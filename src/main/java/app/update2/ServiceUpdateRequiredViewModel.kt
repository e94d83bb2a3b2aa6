/*
 * Turns the service-update-required screen's three user events into one-shot side effects. Back
 * and close both emit NavigateBack, and update emits OpenStore for the build's store. Each handler
 * runs inside intent and only posts an effect, so this class never changes the state it was
 * created with.
 */
package app.update2

import app.di5.BuildFlavorConfig
import app.vm.BaseViewModel
import pl.rensavan.feature.update.ui.serviceUpdate.contract.ServiceUpdateRequiredViewEffect
import pl.rensavan.feature.update.ui.serviceUpdate.contract.ServiceUpdateRequiredViewEvent
import pl.rensavan.feature.update.ui.serviceUpdate.contract.ServiceUpdateRequiredViewState

class ServiceUpdateRequiredViewModel(
    private val navigator: BuildFlavorConfig,
) : BaseViewModel<ServiceUpdateRequiredViewState, ServiceUpdateRequiredViewEffect, ServiceUpdateRequiredViewEvent>(
    initialState = ServiceUpdateRequiredViewState,
) {

    /**
     * Each branch returns the result of its intent call, so the value of the when is the handler's
     * return value.
     */
    override fun handleAction(action: ServiceUpdateRequiredViewEvent) = when (action) {
        is ServiceUpdateRequiredViewEvent.BackClicked -> intent {
            postSideEffect(ServiceUpdateRequiredViewEffect.NavigateBack)
        }
        is ServiceUpdateRequiredViewEvent.UpdateClicked -> intent {
            // The store target is the store from the build config held by navigator, so it
            // follows whichever build is running.
            postSideEffect(ServiceUpdateRequiredViewEffect.OpenStore(navigator.buildConfig.store))
        }
        is ServiceUpdateRequiredViewEvent.CloseClicked -> intent {
            // Closing the screen leads to the same navigation as pressing back.
            postSideEffect(ServiceUpdateRequiredViewEffect.NavigateBack)
        }
    }
}
