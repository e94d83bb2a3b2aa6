package finance2

import com.apollographql.apollo.api.Query

/**
 * GraphQL node provided by root Query.
 */
data class FinanceUserStateData (
  val financeUserState: FinanceUserState
) : Query.Data {
  /**
   * Prints the generic label "Data(...)" instead of the class name.
   */
  override fun toString(): String = "Data(financeUserState=$financeUserState)"
}
