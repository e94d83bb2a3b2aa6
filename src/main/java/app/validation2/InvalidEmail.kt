package app.validation2

/**
 * Keeps the rejected input as value, together with a ConsentScope reason.
 */
data class InvalidEmail(
    override val value: String,
    val reason: ConsentScope,
) : ValidationResult
