package app.contactform2

import graphql.Fragment
import java.time.LocalDate

/**
 * Either bound may be null, and no ordering between them is enforced here.
 */
data class ContactFormDateParts(
    val min: LocalDate?,
    val max: LocalDate?,
) : Fragment
