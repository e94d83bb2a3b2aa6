/*
 * One issued token paired with the card resource it is for.
 */
package finance2

import app.graphql.types.FinanceCardResource

data class Token2 (
  val resource: FinanceCardResource,
  val token: String
) {
  override fun toString(): String = "Token(resource=$resource, token=$token)"
}
