/*
 * A data holder that wraps one DealUiModel, with equality derived from it.
 */
package app.deals.ui

import app.ui.deal.DealUiModel

data class IxleZo(
  val uiModel: DealUiModel,
)
