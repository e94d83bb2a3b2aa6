/*
 * Writes the value it was built with into the state's emailResentSince field through an Orbit
 * reduce, leaving other fields as they were.
 */
package registration

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewEffect
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState

class ReduceStringOneAction(val value: String) {
    suspend operator fun invoke(syntax: Syntax<RegistrationViewState, RegistrationViewEffect>) {
        syntax.reduce {
            state.copy(emailResentSince = value)
        }
    }
}
