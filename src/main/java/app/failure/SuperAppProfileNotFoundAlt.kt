/*
 * Checkout failure carrying a first name and birth date; toString prints it under the name
 * SuperAppProfileNotFound.
 */
package app.failure

import app.user.FirstName
import java.time.LocalDate

data class SuperAppProfileNotFoundAlt(val firstName: FirstName, val birthDate: LocalDate) : CheckoutFailure {
    override fun toString() = "SuperAppProfileNotFound(firstName=$firstName, birthDate=$birthDate)"
}
