/*
 * BNPL credit-line obligation variant carrying its type name and its BnplObligationFields.
 */
package finance2

import app.graphql.adapter.BnplObligationFields

data class OnFinanceBnplCreditLineObligation (
  val __typename: String,
  val bnplObligationFields: BnplObligationFields
)
