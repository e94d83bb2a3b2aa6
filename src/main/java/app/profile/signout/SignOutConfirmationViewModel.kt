/*
 * Turns the two events on the sign-out confirmation screen into navigation effects. Signing out
 * first awaits the SDK handler.
 */
package app.profile.signout

import app.sdk.SdkHandler
import app.vm.BaseViewModel
import pl.rensavan.feature.profile.ui.signout.contract.SignOutConfirmationViewEffect
import pl.rensavan.feature.profile.ui.signout.contract.SignOutConfirmationViewEvent
import pl.rensavan.feature.profile.ui.signout.contract.SignOutConfirmationViewState

class SignOutConfirmationViewModel(
    private val signOut: SdkHandler
) : BaseViewModel<SignOutConfirmationViewState, SignOutConfirmationViewEffect, SignOutConfirmationViewEvent>(SignOutConfirmationViewState.initial) {

    override fun handleAction(action: SignOutConfirmationViewEvent) = when (action) {
        is SignOutConfirmationViewEvent.SignOutClicked -> intent {
            // If runSuspend throws, no navigation effect is posted.
            signOut.runSuspend()
            postSideEffect(SignOutConfirmationViewEffect.NavigateToOnboarding)
        }

        is SignOutConfirmationViewEvent.CloseClicked -> intent {
            // Closing posts only a back navigation, without touching the SDK.
            postSideEffect(SignOutConfirmationViewEffect.NavigateBack)
        }
    }
}
