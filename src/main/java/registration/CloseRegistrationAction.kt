/*
 * Posts the CloseRegistration side effect for the screen to handle; state is left unchanged, so
 * nothing has to be reduced first.
 */
package registration

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewEffect
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState

class CloseRegistrationAction {
    suspend fun run(syntax: Syntax<RegistrationViewState, RegistrationViewEffect>) {
        syntax.postSideEffect(RegistrationViewEffect.CloseRegistration)
    }
}
