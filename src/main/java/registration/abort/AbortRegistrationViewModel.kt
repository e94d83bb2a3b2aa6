/*
 * Maps the abort-registration screen's three button events to navigation effects. This class never
 * changes the state from its initial value; each event only posts a side effect inside an intent
 * block.
 */
package registration.abort

import app.vm.BaseViewModel
import javax.inject.Inject
import pl.rensavan.feature.registration.ui.abort.contract.AbortRegistrationViewEffect
import pl.rensavan.feature.registration.ui.abort.contract.AbortRegistrationViewEvent
import pl.rensavan.feature.registration.ui.abort.contract.AbortRegistrationViewState

class AbortRegistrationViewModel @Inject constructor() : BaseViewModel<AbortRegistrationViewState, AbortRegistrationViewEffect, AbortRegistrationViewEvent>(
    initialState = AbortRegistrationViewState
) {
    /**
     * Closing and continuing both just close the screen, and only aborting returns to onboarding.
     */
    override fun handleAction(action: AbortRegistrationViewEvent) = when(action) {
        is AbortRegistrationViewEvent.CloseButtonClicked -> intent { postSideEffect(AbortRegistrationViewEffect.CloseScreen) }
        is AbortRegistrationViewEvent.ContinueRegistrationClicked -> intent { postSideEffect(AbortRegistrationViewEffect.CloseScreen) }
        is AbortRegistrationViewEvent.AbortRegistrationClicked -> intent { postSideEffect(AbortRegistrationViewEffect.ReturnToOnboarding) }
    }
}
