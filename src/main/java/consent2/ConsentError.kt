package consent2

/**
 * Failure of a consent feed load: ConsentGenericError or ConsentFeedNotFound.
 */
sealed interface ConsentError
