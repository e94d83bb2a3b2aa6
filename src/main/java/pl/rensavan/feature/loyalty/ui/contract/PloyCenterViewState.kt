/*
 * Immutable state rendered by the view, constructible only inside this module.
 */
package pl.rensavan.feature.loyalty.ui.contract

import points.PointValue

data class PloyCenterViewState internal constructor(
  val points: PointValue,
  val isRefreshing: Boolean,
  val isPointsTransferButtonEnabled: Boolean,
)
