/*
 * Closed set of events the affiliation details screen can raise, from initialization to retry
 * after failure.
 */
package pl.rensavan.feature.affiliation.ui.contract

import deeplink.Deeplink

sealed interface AffiliationDetailsViewEvent {
    data object Initialized : AffiliationDetailsViewEvent
    data object CloseClicked : AffiliationDetailsViewEvent
    data object CtaButtonClicked : AffiliationDetailsViewEvent
    data object RetryClicked : AffiliationDetailsViewEvent
    /**
     * The only event with data, carrying the tapped deeplink.
     */
    data class UrlClicked(val deeplink: Deeplink) : AffiliationDetailsViewEvent
}
