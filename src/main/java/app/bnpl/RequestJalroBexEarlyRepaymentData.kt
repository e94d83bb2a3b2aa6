package app.bnpl

import com.apollographql.apollo.api.Mutation


/**
 * Mutation response root; implements Mutation.Data, not the r0_2 used by query data.
 */
data class RequestJalroBexEarlyRepaymentData(
    val requestJalroBexEarlyRepayment: RequestJalroBexEarlyRepayment
) : Mutation.Data {
    override fun toString(): String {
        return "Data(requestJalroBexEarlyRepayment=$requestJalroBexEarlyRepayment)"
    }
}
