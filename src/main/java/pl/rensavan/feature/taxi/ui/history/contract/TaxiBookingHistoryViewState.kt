/*
 * Holds the booking history screen state, a paged content marker plus a refresh flag, with
 * equality over both fields so two states with equal fields compare equal.
 */
package pl.rensavan.feature.taxi.ui.history.contract

import app.content2.LoadingState
import app.content2.StateMarker

class TaxiBookingHistoryViewState(
    val pagedContent: StateMarker,
    val isRefreshing: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaxiBookingHistoryViewState) return false
        return isRefreshing == other.isRefreshing && pagedContent == other.pagedContent
    }

    /**
     * Mixes both fields so that states which are equal also hash equally.
     */
    override fun hashCode(): Int = isRefreshing.hashCode() * 31 + pagedContent.hashCode()

    override fun toString(): String =
        "TaxiBookingHistoryViewState(isRefreshing=$isRefreshing, pagedContent=$pagedContent)"

    companion object {
        /**
         * Starts on the loading marker with no refresh running.
         */
        val initial = TaxiBookingHistoryViewState(
            pagedContent = LoadingState.INSTANCE,
            isRefreshing = false,
        )
    }
}
