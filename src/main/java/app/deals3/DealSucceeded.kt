/*
 * Result record for a successful deal, keyed by its deal id.
 */
package app.deals3

import deal.DealIdFormatter

data class DealSucceeded(
  val dealId: String,
) : Keyed {
  override fun getKey(): String = dealId

  override fun toString(): String = "Succeeded(dealId=${DealIdFormatter.format(dealId)})"
}
