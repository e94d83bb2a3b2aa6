package contracts

/**
 * How signing in to Firebase with a custom token failed. Sealed, so each sign-in flow maps every
 * case into its own failure.
 */
sealed interface SignInFailureMarker
