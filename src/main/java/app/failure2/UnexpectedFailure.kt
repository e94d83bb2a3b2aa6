package app.failure2

/**
 * A payment failure of no known kind; never counts as a connection failure.
 */
data object UnexpectedFailure : Failure
