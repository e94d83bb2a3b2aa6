package contracts

/**
 * Firebase refused the user: the account is disabled, deleted or its credentials are no longer
 * valid.
 */
data object AccountBlockedFailure : SignInFailureMarker
