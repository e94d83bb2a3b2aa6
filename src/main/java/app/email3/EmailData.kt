package app.email3

import app.email.EmailAddress
import pl.rensavan.core.resources.StringResource

/**
 * email is required, while subject and body may be null.
 */
data class EmailData(
    val email: EmailAddress,
    val subject: StringResource?,
    val body: StringResource?
)
