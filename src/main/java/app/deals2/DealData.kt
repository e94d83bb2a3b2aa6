package app.deals2

import app.graphql.model.r0_2

/**
 * Holds the deal returned by the DealDetails query.
 */
data class DealData(
    val deal: DealWithDetails
) : r0_2 {
    /**
     * Logs show the label "Data", the same one the other data wrappers print.
     */
    override fun toString(): String {
        return "Data(deal=$deal)"
    }
}
