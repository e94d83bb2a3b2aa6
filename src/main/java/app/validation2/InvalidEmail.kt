package app.validation2

/**
 * Keeps the rejected input as value, together with an InvalidEmailReason.
 */
data class InvalidEmail(
    override val value: String,
    val reason: InvalidEmailReason,
) : EmailValidation
