package app.tickets3

import app.paging.ItemsContainer
import app.paging.LabeledValue

data class TicketFeedPage(
  override val items: ArrayList<*>,
  val cursor: LabeledValue?,
) : ItemsContainer {
  override val header: LabeledValue?
    get() = cursor
}
