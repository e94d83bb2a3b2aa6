/*
 * A vertical deals section with an id, a title and a mutable ArrayList of items.
 */
package app.deals.ui

import app.ui.deal.DealUiModel

data class VerticalSectionUiModel(
  val id: String,
  val title: String,
  val items: ArrayList<DealUiModel>,
)
