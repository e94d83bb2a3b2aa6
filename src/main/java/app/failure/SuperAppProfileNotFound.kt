/*
 * Profile failure carrying a first name and birth date, printed with the default data-class
 * toString.
 */
package app.failure

import app.user.FirstName
import java.time.LocalDate

data class SuperAppProfileNotFound(val firstName: FirstName, val birthDate: LocalDate) : ProfileFailure
