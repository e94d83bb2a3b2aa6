package app.deals2

import app.graphql.model.r0_2

/**
 * Holds the deal returned without its details list.
 */
data class DealWithoutDetailsData(
    val dealWithoutDetails: DealWithoutDetails
) : r0_2 {
    /**
     * Prints as "Data(...)", like the other query data wrappers.
     */
    override fun toString(): String {
        return "Data(dealWithoutDetails=$dealWithoutDetails)"
    }
}
