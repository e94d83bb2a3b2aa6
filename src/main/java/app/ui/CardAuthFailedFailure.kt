package app.ui

/**
 * Authentication failed, so no card operation token is given.
 */
data object CardAuthFailedFailure
