/*
 * Steps back one registration page by reducing to the previous page, or posts NavigateBack when no
 * previous page exists, so the screen leaves the flow from its first page.
 */
package registration

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewEffect
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState

class NavigateBackAction {
    suspend fun run(syntax: Syntax<RegistrationViewState, RegistrationViewEffect>) {
        val previousPage = syntax.state.previousPageOrNull()
        if (previousPage == null) {
            syntax.postSideEffect(RegistrationViewEffect.NavigateBack)
        } else {
            syntax.reduce(SetPageReducer(previousPage))
        }
    }
}
