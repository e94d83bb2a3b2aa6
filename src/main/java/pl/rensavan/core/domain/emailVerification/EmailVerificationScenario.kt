/*
 * Lists the email verification scenarios; kotlinx serialization writes each one by its constant
 * name.
 */
package pl.rensavan.core.domain.emailVerification

import kotlinx.serialization.Serializable

@Serializable
enum class EmailVerificationScenario {
    Confirm,
    Verify,
    SendAndVerify
}
