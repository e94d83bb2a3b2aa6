/*
 * Resend-OTP failure carrying a first name and birth date; toString prints it under the name
 * SuperAppProfileNotFound.
 */
package app.failure

import app.user.FirstName
import java.time.LocalDate

data class SuperAppProfileNotFoundLoyalty(val firstName: FirstName, val birthDate: LocalDate) : ResendOtpFailure {
    override fun toString() = "SuperAppProfileNotFound(firstName=$firstName, birthDate=$birthDate)"
}
