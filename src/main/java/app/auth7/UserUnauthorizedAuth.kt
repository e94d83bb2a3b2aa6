package app.auth7

/**
 * The user is not authorized.
 */
data object UserUnauthorizedAuth
