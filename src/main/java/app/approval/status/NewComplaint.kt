/*
 * Pairs the ValidEmail and MessageBody that make up a new complaint.
 */
package app.approval.status

import app.message.MessageBody
import app.validation2.ValidEmail

data class NewComplaint(
    val email: ValidEmail,
    val content: MessageBody,
)
