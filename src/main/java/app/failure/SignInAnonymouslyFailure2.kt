/*
 * Holds an ApiFailure, implements no failure interface, and prints it under the name
 * SignInAnonymouslyFailure.
 */
package app.failure

import pl.rensavan.shared.outcome.error.ApiFailure

data class SignInAnonymouslyFailure2(val apiFailure: ApiFailure) {
    override fun toString() = "SignInAnonymouslyFailure(apiFailure=$apiFailure)"
}
