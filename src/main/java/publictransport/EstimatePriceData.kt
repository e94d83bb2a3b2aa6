package publictransport

import app.graphql.model.RouteLeaf

data class EstimatePriceData(
    val estimatePrice: EstimatePrice
) : RouteLeaf {
    /**
     * Printed as Data(...) rather than the class name.
     */
    override fun toString(): String = "Data(estimatePrice=$estimatePrice)"
}
