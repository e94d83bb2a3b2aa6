package app.failure

/**
 * Why signing up failed.
 */
interface SignUpFailure
