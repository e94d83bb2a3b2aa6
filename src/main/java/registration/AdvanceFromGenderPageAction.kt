/*
 * Moves the registration flow one page forward, but only while the Gender page is shown.
 */
package registration

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewEffect
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState

class AdvanceFromGenderPageAction {
    suspend operator fun invoke(
        syntax: Syntax<RegistrationViewState, RegistrationViewEffect>
    ) {
        // On any other page the call does nothing.
        if (syntax.state.currentPage != RegistrationViewState.Page.Gender) return
        syntax.state.nextPageOrNull()?.let { page -> syntax.reduce { state.copy(currentPage = page) } }
    }
}
