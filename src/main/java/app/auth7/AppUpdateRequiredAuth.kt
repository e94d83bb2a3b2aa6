package app.auth7

/**
 * An app update is required.
 */
data object AppUpdateRequiredAuth
