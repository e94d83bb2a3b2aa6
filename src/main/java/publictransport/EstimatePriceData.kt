/*
 * Holds the estimatePrice root field of a GraphQL query response.
 */
package publictransport

import com.apollographql.apollo.api.Query


data class EstimatePriceData(
    val estimatePrice: EstimatePrice
) : Query.Data {
    override fun toString(): String = "Data(estimatePrice=$estimatePrice)"
}
