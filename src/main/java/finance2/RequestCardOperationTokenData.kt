package finance2

/**
 * GraphQL Data type provided by root Mutation.
 */
data class RequestCardOperationTokenData (
  val financeRequestCardOperationToken: FinanceRequestCardOperationToken
) : fm.i0_2 {
  /**
   * Prints the generic label "Data(...)", as the other operation results here do.
   */
  override fun toString(): String = "Data(financeRequestCardOperationToken=$financeRequestCardOperationToken)"
}
