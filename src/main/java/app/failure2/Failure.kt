/*
 * A sealed failure type that has exactly the five implementations listed in the exhaustive when.
 * isConnectionFailure tells connection errors apart from all the other kinds.
 */
package app.failure2

import pl.rensavan.shared.outcome.error.ApiFailure

sealed interface Failure {
    /**
     * Only the two ApiFailure-wrapping kinds can return true, and only when their ApiFailure
     * equals Connection. Because the when has no else branch, adding an implementation forces a
     * new branch here.
     */
    fun isConnectionFailure(): Boolean =
        when (this) {
            is GeneralFailure -> apiFailure == ApiFailure.Connection
            is ApiGeneralFailure -> apiFailure == ApiFailure.Connection
            is UnexpectedFailure, is DropInFailure, is ValidationFailure -> false
        }
}
