package contracts

/**
 * Signing in failed with any other exception, kept for the caller's failure.
 */
data class UnknownFailure(@JvmField val exception: Exception) : SignInFailureMarker
