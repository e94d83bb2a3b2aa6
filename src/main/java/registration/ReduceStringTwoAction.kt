/*
 * Stores the constructor's value in smsResentSince via an Orbit reduce, so the new state differs
 * from the old only in that field.
 */
package registration

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewEffect
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState

class ReduceStringTwoAction(val value: String) {
    suspend operator fun invoke(
        syntax: Syntax<RegistrationViewState, RegistrationViewEffect>
    ) {
        syntax.reduce {
            state.copy(smsResentSince = value)
        }
    }
}
