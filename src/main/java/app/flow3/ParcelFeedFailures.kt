/*
 * Pairs an ApiFailure with the list of failure kinds behind it, comparing and hashing by both
 * fields. List equality depends on order, so the same kinds in a different order do not compare
 * equal.
 */
package app.flow3

import pl.rensavan.shared.outcome.error.ApiFailure

class ParcelFeedFailures(
    val failures: List<ParcelsFailureKind?>,
    val apiFailure: ApiFailure,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParcelFeedFailures) return false

        if (this.apiFailure != other.apiFailure) return false
        if (this.failures != other.failures) return false

        return true
    }

    override fun hashCode(): Int {
        var result = apiFailure.hashCode()
        result = 31 * result + failures.hashCode()
        return result
    }

    override fun toString(): String {
        return "ParcelFeedFailures(apiFailure=$apiFailure, failures=$failures)"
    }
}
