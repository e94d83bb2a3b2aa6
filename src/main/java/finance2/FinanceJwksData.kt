/*
 * Holds the financeJwks result as Apollo query data, printed as Data(...).
 */
package finance2

import com.apollographql.apollo.api.Query


data class FinanceJwksData(
    val financeJwks: FinanceJwks,
) : Query.Data {
  override fun toString(): String = "Data(financeJwks=$financeJwks)"
}
