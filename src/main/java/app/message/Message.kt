/*
 * Groups a subject, body, validated user email and an untyped attachment list.
 */
package app.message

import app.validation2.ValidEmail

data class Message(
    val subject: String,
    val body: MessageBody,
    val userEmail: ValidEmail,
    val attachments: List<*>
)
