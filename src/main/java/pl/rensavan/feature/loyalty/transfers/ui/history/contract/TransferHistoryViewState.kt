/*
 * Holds the history screen's transfer list marker, its refreshing flag and whether
 * points-expiration info shows.
 */
package pl.rensavan.feature.loyalty.transfers.ui.history.contract

import app.content2.StateMarker

data class TransferHistoryViewState(
    val transfers: StateMarker,
    val isRefreshing: Boolean,
    val isPointsExpirationInfoVisible: Boolean
)
