package finance2

import com.apollographql.apollo.api.Mutation

/**
 * GraphQL Data type provided by root Mutation.
 */
data class RequestCardOperationTokenData (
  val financeRequestCardOperationToken: FinanceRequestCardOperationToken
) : Mutation.Data {
  /**
   * Prints the generic label "Data(...)", as the other operation results here do.
   */
  override fun toString(): String = "Data(financeRequestCardOperationToken=$financeRequestCardOperationToken)"
}
