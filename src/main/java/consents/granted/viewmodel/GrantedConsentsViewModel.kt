/*
 * Drives the granted-consents screen. onInit dispatches an Initialized event through sendEvent,
 * and handleAction maps each event to a Job. A back-button click posts a NavigateBack side effect,
 * while Initialized does no work.
 */
package consents.granted.viewmodel

import androidx.lifecycle.SavedStateHandle
import app.vm.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import pl.rensavan.feature.profile.ui.settings.consents.contract.GrantedConsentsViewEffect
import pl.rensavan.feature.profile.ui.settings.consents.contract.GrantedConsentsViewEvent
import pl.rensavan.feature.profile.ui.settings.consents.contract.GrantedConsentsViewState

internal class GrantedConsentsViewModel @Inject constructor(
    internal val savedStateHandle: SavedStateHandle,
) : BaseViewModel<GrantedConsentsViewState, GrantedConsentsViewEffect, GrantedConsentsViewEvent>(initialState = GrantedConsentsViewState.initial) {
    override fun onInit() {
        sendEvent(GrantedConsentsViewEvent.Initialized)
    }

    override fun handleAction(action: GrantedConsentsViewEvent): Job {
        return when (action) {
            is GrantedConsentsViewEvent.Initialized -> intent { }
            is GrantedConsentsViewEvent.BackButtonClicked -> intent {
                postSideEffect(GrantedConsentsViewEffect.NavigateBack)
            }
        }
    }
}
