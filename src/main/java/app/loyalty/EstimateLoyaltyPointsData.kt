/*
 * Wraps the single estimateLoyaltyPoints result as the Apollo Query.Data for
 * EstimateLoyaltyPointsQuery, delegating equality and hashing to that one field.
 */
package app.loyalty

import com.apollographql.apollo.api.Query


public class EstimateLoyaltyPointsData(
    public val estimateLoyaltyPoints: EstimateLoyaltyPoints
) : Query.Data {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EstimateLoyaltyPointsData) return false
        if (this.estimateLoyaltyPoints != other.estimateLoyaltyPoints) return false
        return true
    }

    public override fun hashCode(): Int {
        return estimateLoyaltyPoints.hashCode()
    }

    /**
     * Prints with the short label "Data(" rather than the class name.
     */
    public override fun toString(): String {
        return "Data(estimateLoyaltyPoints=${this.estimateLoyaltyPoints})"
    }
}
