/*
 * Looks up the user registered for digital signing and returns their email as a successful
 * Outcome, or an unknown failure when getRegisteredUser finds nobody.
 */
package app.finance.ui

import app.user.Email
import outcomes.unknownFailure
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import registration.getRegisteredUser

class LoadSigningUser(val viewModel: QuaveRoViewModel) {
    suspend operator fun invoke(): Outcome<Email, ApiFailure> {
        // Signing needs a registered user; without one the process cannot continue
        val registeredUser = getRegisteredUser(viewModel.userRegistration)

        return if (registeredUser != null) {
            Email(registeredUser.email).toOutcomeSuccess()
        } else {
            // A missing registration comes back as a failure value rather than an exception, so
            // callers must check the Outcome.
            unknownFailure("User must be registered in agreement signing process")
        }
    }
}
