/*
 * A credit-line obligation tagged by __typename, with nullable instalment and BNPL variant fields.
 */
package finance2

data class Obligation2 (
  val __typename: String,
  val onFinanceInstalmentCreditLineObligation: OnFinanceInstalmentCreditLineObligation?,
  val onFinanceBnplCreditLineObligation: OnFinanceBnplCreditLineObligation?
) {
  /**
   * Prints under the name Obligation.
   */
  override fun toString(): String =
    "Obligation(__typename=$__typename, onFinanceInstalmentCreditLineObligation=$onFinanceInstalmentCreditLineObligation, onFinanceBnplCreditLineObligation=$onFinanceBnplCreditLineObligation)"
}
