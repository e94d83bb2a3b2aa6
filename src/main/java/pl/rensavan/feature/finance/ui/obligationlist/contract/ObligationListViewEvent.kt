/*
 * Lists inputs to the obligation list screen: initialization, page requests, closing, and an
 * obligation click.
 */
package pl.rensavan.feature.finance.ui.obligationlist.contract

import app.finance2.ObligationId

sealed interface ObligationListViewEvent {
    data object Initialized : ObligationListViewEvent
    data object PageRequested : ObligationListViewEvent
    data object CloseClicked : ObligationListViewEvent
    /**
     * Carries only the id, while the matching navigation effect carries a full Obligation.
     */
    data class ObligationClicked(val obligationId: ObligationId) : ObligationListViewEvent
}
