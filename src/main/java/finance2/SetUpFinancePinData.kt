/*
 * Mutation response data holding the PIN setup result, printed as Data.
 */
package finance2

import com.apollographql.apollo.api.Mutation

data class SetUpFinancePinData(
    val setUpFinancePin: SetUpFinancePin,
) : Mutation.Data {
    override fun toString(): String = "Data(setUpFinancePin=$setUpFinancePin)"
}
