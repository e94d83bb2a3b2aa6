package consent2

/**
 * The consent feed asked for does not exist.
 */
data object ConsentFeedNotFound : ConsentError
