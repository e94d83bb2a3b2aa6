/*
 * Carries an optional lower and upper LocalDate bound as Apollo fragment data.
 */
package app.contactform2

import java.time.LocalDate
import com.apollographql.apollo.api.Fragment

data class ContactFormDateParts(
    val min: LocalDate?,
    val max: LocalDate?,
) : Fragment.Data
