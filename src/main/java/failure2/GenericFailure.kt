/*
 * Wraps an ApiFailure as a ConsentScope. Two instances are equal, and hash alike, exactly when
 * their apiFailure values are equal.
 */
package failure2

import pl.rensavan.shared.outcome.error.ApiFailure

class GenericFailure(val apiFailure: ApiFailure) : ConsentScope {

    override fun hashCode(): Int {
        return apiFailure.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GenericFailure) return false
        if (apiFailure != other.apiFailure) return false

        return true
    }

    override fun toString(): String {
        return "Generic(apiFailure=${apiFailure})"
    }
}
