/*
 * Events sent to the confirmation screen's logic. Every event except the link click is a singleton
 * with no arguments.
 */
package pl.rensavan.feature.consents.ui.confirmation.contract

import net.norvobex.Url

sealed interface ConsentConfirmationViewEvent {

    data object Initialized : ConsentConfirmationViewEvent

    data object RetryClicked : ConsentConfirmationViewEvent

    data object CloseClicked : ConsentConfirmationViewEvent

    data object BackClicked : ConsentConfirmationViewEvent

    /**
     * Sent once all of the consent content has been seen.
     */
    data object AllContentSeen : ConsentConfirmationViewEvent

    data object AcceptClicked : ConsentConfirmationViewEvent

    data class UrlClicked(val url: Url) : ConsentConfirmationViewEvent
}
