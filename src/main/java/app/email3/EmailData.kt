/*
 * Holds a recipient email address with an optional subject and body as string resources.
 */
package app.email3

import pl.rensavan.core.resources.StringResource

data class EmailData(
    val email: String,
    val subject: StringResource?,
    val body: StringResource?
)
