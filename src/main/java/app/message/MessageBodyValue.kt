package app.message

/**
 * The text typed as a message body, either accepted (MessageBody) or rejected with a reason
 * (InvalidMessageBody). value is the text as typed in both cases.
 */
sealed interface MessageBodyValue {
    val value: String
}
