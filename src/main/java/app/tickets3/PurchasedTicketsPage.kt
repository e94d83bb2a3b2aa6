/*
 * One page of purchased tickets: getItems returns the list and getHeader returns the cursor, which
 * may be null.
 */
package app.tickets3

import app.paging.ItemsContainer
import app.paging.LabeledValue

data class PurchasedTicketsPage(
  @JvmField val items: List<*>,
  val cursor: LabeledValue?,
) : ItemsContainer {
  override fun getItems(): List<*> = items

  override fun getHeader(): LabeledValue? =
    cursor
}
