/*
 * Events from the regulations and policies view: it was initialized, a link was tapped with its
 * URL, or back was pressed.
 */
package pl.rensavan.feature.profile.ui.regulations.contract

import net.norvobex.Url

sealed interface RegulationsAndPoliciesViewEvent {
    data object Initialized : RegulationsAndPoliciesViewEvent
    data class UrlClicked(val url: Url) : RegulationsAndPoliciesViewEvent
    data object BackButtonClicked : RegulationsAndPoliciesViewEvent
}
