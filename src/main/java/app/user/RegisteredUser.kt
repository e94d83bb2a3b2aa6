/*
 * Holds a registered user's profile; email is fixed at construction to userEmail.current, ignoring
 * any unverified address.
 */
package app.user

import java.time.LocalDate
import pl.rensavan.core.domain.gender.Gender
import pl.rensavan.core.domain.user.model.PhoneNumber

data class RegisteredUser(
    val id: String,
    val firstName: FirstName,
    val birthDate: LocalDate,
    val userEmail: UserEmail,
    val phoneNumber: PhoneNumber,
    val gender: Gender
): UserMarker {
    val email: Email = userEmail.current
}
