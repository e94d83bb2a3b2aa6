/*
 * Internal pairing of a user's email with their gender.
 */
package app.profile2

import app.user.UserEmail
import pl.rensavan.core.domain.gender.Gender

internal data class SuperAppProfile(
    val userEmail: UserEmail,
    val gender: Gender,
)
