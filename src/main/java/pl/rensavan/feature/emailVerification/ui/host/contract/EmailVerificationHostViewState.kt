/*
 * State of the host screen, holding only the email verification scenario it uses.
 */
package pl.rensavan.feature.emailVerification.ui.host.contract

import pl.rensavan.core.domain.emailVerification.EmailVerificationScenario

data class EmailVerificationHostViewState(
    val scenario: EmailVerificationScenario
) {
}
