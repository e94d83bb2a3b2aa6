/*
 * Page of ticket feed items backed by an ArrayList; getHeader returns the nullable cursor.
 */
package app.tickets3

import app.paging.ItemsContainer
import app.paging.LabeledValue

data class TicketFeedPage(
  @JvmField val items: ArrayList<*>,
  val cursor: LabeledValue?,
) : ItemsContainer {
  override fun getItems(): List<*> = items

  override fun getHeader(): LabeledValue? =
    cursor
}
