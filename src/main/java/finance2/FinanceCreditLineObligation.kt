/*
 * Wraps the single obligation returned for a finance credit line.
 */
package finance2

data class FinanceCreditLineObligation (
  val obligation: Obligation2
)
