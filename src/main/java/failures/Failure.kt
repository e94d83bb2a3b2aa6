package failures

/**
 * Why an update of the user's data failed: no connection, or any other API failure kept as
 * GenericFailure.
 */
sealed interface Failure
