package app.failure

/**
 * Why signing in failed.
 */
interface AuthFailure
