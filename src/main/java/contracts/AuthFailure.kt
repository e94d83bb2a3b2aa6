package contracts

/**
 * How a Firebase Auth call failed, as AuthExceptionMapper sorts its exceptions.
 */
sealed interface AuthFailure
