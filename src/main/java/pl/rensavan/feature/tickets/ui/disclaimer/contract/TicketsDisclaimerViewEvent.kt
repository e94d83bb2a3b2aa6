/*
 * User actions on the disclaimer screen: closing it, granting consent, or tapping a link that
 * carries its `Url`.
 */
package pl.rensavan.feature.tickets.ui.disclaimer.contract

import net.norvobex.Url

sealed interface TicketsDisclaimerViewEvent {
    data object CloseClicked : TicketsDisclaimerViewEvent
    data object GrantConsentClicked : TicketsDisclaimerViewEvent
    data class UrlClicked(val url: Url) : TicketsDisclaimerViewEvent
}
