package app.auth7

/**
 * The account is blocked.
 */
data object AccountBlockedAuth
