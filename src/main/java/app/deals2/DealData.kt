/*
 * Wraps a DealWithDetails as the Apollo Query.Data result of DealDetailsQuery.
 */
package app.deals2

import com.apollographql.apollo.api.Query


data class DealData(
    val deal: DealWithDetails
) : Query.Data {
    override fun toString(): String {
        return "Data(deal=$deal)"
    }
}
