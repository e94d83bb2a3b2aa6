package app.ui

/**
 * The finance account is blocked, so no card operation token is given.
 */
data object CardBlockedFailure
