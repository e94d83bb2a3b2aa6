package app.failure2

/**
 * A payment refused for a reason given as text; never counts as a connection failure.
 */
data class ValidationFailure(
    val reason: String,
) : Failure
