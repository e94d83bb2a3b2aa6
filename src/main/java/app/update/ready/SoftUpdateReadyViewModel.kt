/*
 * Routes soft-update-ready screen events: the three dismiss events post a CloseScreen effect, and
 * the install event goes to the shared AppUpdateViewModel.
 */
package app.update.ready

import app.update.AppUpdateViewModel
import app.vm.BaseViewModel
import kotlinx.coroutines.Job
import pl.rensavan.feature.update.ui.softUpdate.ready.contract.SoftUpdateReadyViewEffect
import pl.rensavan.feature.update.ui.softUpdate.ready.contract.SoftUpdateReadyViewEvent
import pl.rensavan.feature.update.ui.softUpdate.ready.contract.SoftUpdateReadyViewState

class SoftUpdateReadyViewModel(
    private val dependencies: AppUpdateViewModel
) : BaseViewModel<SoftUpdateReadyViewState, SoftUpdateReadyViewEffect, SoftUpdateReadyViewEvent>(
    initialState = SoftUpdateReadyViewState
) {

    /**
     * Back, install-later and close share one branch, so they behave the same.
     */
    override fun handleAction(event: SoftUpdateReadyViewEvent): Job =
        when (event) {

            is SoftUpdateReadyViewEvent.BackClicked,
            is SoftUpdateReadyViewEvent.InstallUpdateLater,
            is SoftUpdateReadyViewEvent.CloseClicked -> intent {
                // CloseScreenEffectHandler's CloseScreen branch handles this effect.
                postSideEffect(SoftUpdateReadyViewEffect.CloseScreen)
            }

            is SoftUpdateReadyViewEvent.InstallUpdateClicked -> intent {
                // The injected AppUpdateViewModel does the install, and this branch posts no
                // effect.
                dependencies.installUpdate()
            }
        }
}
