/*
 * Reads the current user once from the profile repository and passes it, together with the
 * recipient address, to host.analytics. It then branches on the returned Outcome: success replaces
 * the state, and failure hands the cause to a new intent on the host.
 */
package app.contactform3

import auth2.ExtractorFactory
import app.auth2.UserProfileRepository
import app.failure.ContactFormFailure
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewEffect
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewState
import pl.rensavan.shared.outcome.Outcome

private class SubmitContactFormIntent(private val host: ContactFormViewModel) {
    private suspend fun Syntax<ContactFormViewState, ContactFormViewEffect>.execute() {
        // first() suspends until userFlow emits once; a null user is allowed and later sets
        // hasChanged to false.
        val currentUser = (host.resourceProvider as UserProfileRepository).userFlow.first()
        val outcome = host.analytics.o(host.recipientAddress, currentUser)

        when (outcome) {
            is Outcome.Success -> reduce { (outcome.value as SectionRequirements).copy(hasChanged = currentUser != null) }
            is Outcome.Failure -> {
                // The cast assumes every failure cause here is a ContactFormFailure; any other
                // cause throws.
                val cause = outcome.cause as ContactFormFailure
                host.intent { execute(cause) }
            }
            else -> ExtractorFactory.failEmpty()
        }
    }
}
