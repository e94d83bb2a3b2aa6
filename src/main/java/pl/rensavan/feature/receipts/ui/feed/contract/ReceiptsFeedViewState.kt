/*
 * Holds the feed screen's state, starting from initial, which is loading with empty savings and no
 * refresh.
 */
package pl.rensavan.feature.receipts.ui.feed.contract

import app.content2.ErrorState
import app.content2.LoadingState
import app.content2.StateMarker

data class ReceiptsFeedViewState(
  val receipts: StateMarker,
  val savings: String,
  val isRefreshing: Boolean,
) {
  /**
   * Computed once per instance from receipts, so each copy() recomputes it.
   */
  val hasErrorOccurred = receipts is ErrorState

  companion object {
    val initial =
      ReceiptsFeedViewState(
        receipts = LoadingState.INSTANCE,
        savings = "",
        isRefreshing = false,
      )
  }
}
