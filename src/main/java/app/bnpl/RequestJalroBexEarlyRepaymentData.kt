package app.bnpl

import app.graphql.model.i0_2

/**
 * Mutation response root; implements i0_2, not the r0_2 used by query data.
 */
data class RequestJalroBexEarlyRepaymentData(
    val requestJalroBexEarlyRepayment: RequestJalroBexEarlyRepayment
) : i0_2 {
    override fun toString(): String {
        return "Data(requestJalroBexEarlyRepayment=$requestJalroBexEarlyRepayment)"
    }
}
