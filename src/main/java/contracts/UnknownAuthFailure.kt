package contracts

/**
 * Any other exception of a Firebase Auth call, kept for the caller's failure.
 */
data class UnknownAuthFailure(@JvmField val exception: Exception) : AuthFailure
