/*
 * Posts the NavigateBack effect from any Orbit container whose side-effect type is
 * PhoneNumberInputViewEffect.
 */
package app.feature.reducers

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.authentication.ui.phone.input.contract.PhoneNumberInputViewEffect

suspend fun <T : Any> Syntax<T, PhoneNumberInputViewEffect>.navigateBackSideEffect() {
    postSideEffect(PhoneNumberInputViewEffect.NavigateBack)
}
