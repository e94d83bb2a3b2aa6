/*
 * Posts a single NavigateToContactFormScreen side effect through the given Orbit syntax and leaves
 * the verification state unchanged.
 */
package app.auth.verification

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewEffect
import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewState

internal class NavigateToContactFormHandler {
    suspend operator fun invoke(syntax: Syntax<PhoneNumberVerifyViewState, PhoneNumberVerifyViewEffect>) {
        syntax.postSideEffect(PhoneNumberVerifyViewEffect.NavigateToContactFormScreen)
    }
}
