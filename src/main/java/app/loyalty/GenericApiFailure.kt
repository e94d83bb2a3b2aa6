/*
 * Wraps an ApiFailure as one EstimateLoyaltyPointsError case, comparing and hashing by that
 * wrapped failure alone.
 */
package app.loyalty

import pl.rensavan.shared.outcome.error.ApiFailure

public class GenericApiFailure(public val apiFailure: ApiFailure) : EstimateLoyaltyPointsError {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GenericApiFailure) return false
        if (this.apiFailure != other.apiFailure) return false
        return true
    }

    public override fun hashCode(): Int {
        return apiFailure.hashCode()
    }

    /**
     * Printed with the label "Generic(" rather than the full class name.
     */
    public override fun toString(): String {
        return "Generic(apiFailure=${this.apiFailure})"
    }
}
