/*
 * Actions the acceptance screen's view reports: close, back, accept, a tapped link with its URL,
 * and a signal that all content was seen.
 */
package pl.rensavan.feature.profile.ui.regulations.acceptance.contract

import net.norvobex.Url

sealed interface RegulationAcceptanceViewEvent {
    data object CloseClicked : RegulationAcceptanceViewEvent
    data object BackClicked : RegulationAcceptanceViewEvent
    data object AcceptClicked : RegulationAcceptanceViewEvent
    data class UrlClicked(val url: Url) : RegulationAcceptanceViewEvent
    data object AllContentSeen : RegulationAcceptanceViewEvent
}
