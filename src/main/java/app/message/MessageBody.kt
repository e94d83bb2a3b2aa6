package app.message

/**
 * A message body that passed validation.
 */
data class MessageBody(
    override val value: String
) : MessageBodyValue
