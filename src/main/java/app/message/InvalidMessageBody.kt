/*
 * A message body value kept together with the InvalidReason it failed on.
 */
package app.message

data class InvalidMessageBody(
    override val value: String,
    val reason: InvalidReason
) : MessageBodyValue
