package ul

import java.time.LocalDate
import pl.rensavan.core.domain.gender.Gender

/**
 * The signed-in user's account data as the app shows it. Fields the account does not have are null;
 * an account without a gender has NOT_SPECIFIED.
 */
data class UserProfile(
    val email: String?,
    val phoneNumber: String?,
    val firstName: String?,
    val lastName: String?,
    val birthDate: LocalDate?,
    val gender: Gender
)
