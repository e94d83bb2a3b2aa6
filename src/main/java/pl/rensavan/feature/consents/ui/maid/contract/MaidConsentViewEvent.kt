/*
 * User actions the maid consent screen reports: all content seen, close, a tapped link, or a
 * consent choice.
 */
package pl.rensavan.feature.consents.ui.maid.contract

import net.norvobex.Url

sealed interface MaidConsentViewEvent {
    data object AllContentSeen : MaidConsentViewEvent

    data object CloseClicked : MaidConsentViewEvent

    data class UrlClicked(val url: Url) : MaidConsentViewEvent

    /**
     * Groups the three consent choices, so a handler can match any of them with one type check.
     */
    sealed interface ConsentInteraction : MaidConsentViewEvent

    data object AcceptAllClicked : ConsentInteraction

    data object RejectAllClicked : ConsentInteraction

    data object SettingsClicked : ConsentInteraction
}
