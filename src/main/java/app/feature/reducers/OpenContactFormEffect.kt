/*
 * Posts the open-contact-form side effect through the Orbit syntax and changes no state when
 * invoked.
 */
package app.feature.reducers

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.authentication.ui.phone.input.contract.PhoneNumberInputViewEffect

class OpenContactFormEffect() {
  suspend operator fun invoke(
    syntax: Syntax<Any, Any>
  ) {
    syntax.postSideEffect(PhoneNumberInputViewEffect.OpenContactForm)
  }
}
