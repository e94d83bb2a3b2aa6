package contracts

/**
 * Signing in failed for a network problem.
 */
data object ConnectionFailure : SignInFailureMarker
