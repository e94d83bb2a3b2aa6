/*
 * Lists the user and lifecycle events the services screen receives: clicks, retry, paging,
 * refresh, a tobacco-terms approval result and a clicked content-feed item.
 */
package pl.rensavan.feature.services.ui.main.contract

import app.home.sections.CategoryState

sealed interface ServicesViewEvent {
    data object Initialized : ServicesViewEvent
    data object BackButtonClicked : ServicesViewEvent
    data object PurchasedTicketsClicked : ServicesViewEvent
    data object NanoHelpButtonClicked : ServicesViewEvent
    data object AvailableParcelsClicked : ServicesViewEvent
    data object ShowTobaccoTermsClicked : ServicesViewEvent
    data object RetryClicked : ServicesViewEvent
    data object EnterNanoButtonClicked : ServicesViewEvent
    /**
     * Sent when the tobacco-terms approval result comes back, separate from the click that opens
     * the terms.
     */
    data object TobaccoTermsApprovedResultReceived : ServicesViewEvent
    data object PageRequested : ServicesViewEvent
    data object RefreshRequested : ServicesViewEvent
    /**
     * The only event with a payload, the CategoryState of the clicked content-feed item.
     */
    data class ContentFeedSectionItemClicked(val event: CategoryState) : ServicesViewEvent
}
