/*
 * Mutation result listing every issued token, one entry per card resource.
 */
package finance2

data class FinanceRequestCardOperationToken (
  val tokens: List<Token2>
)
