/*
 * A failure cause that carries one ApiFailure and compares by it alone, so two instances are equal
 * and hash alike exactly when their ApiFailure values are equal.
 */
package loyalty2

import app.ui.compose2.ComposeUtils
import pl.rensavan.shared.outcome.error.ApiFailure

class GenericFailure(val apiFailure: ApiFailure) : FailureCause {
    override fun toString(): String {
        return ComposeUtils.joinFailure("Generic(apiFailure=", this.apiFailure, ")")
    }

    override fun hashCode(): Int {
        return this.apiFailure.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GenericFailure) return false
        if (this.apiFailure != other.apiFailure) return false
        return true
    }
}
