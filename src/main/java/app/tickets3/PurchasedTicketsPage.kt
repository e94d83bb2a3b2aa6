package app.tickets3

import app.paging.ItemsContainer
import app.paging.LabeledValue

data class PurchasedTicketsPage(
  override val items: List<*>,
  val cursor: LabeledValue?,
) : ItemsContainer {
  /**
   * The header is the cursor, so it is null when there is no cursor.
   */
  override val header: LabeledValue?
    get() = cursor
}
