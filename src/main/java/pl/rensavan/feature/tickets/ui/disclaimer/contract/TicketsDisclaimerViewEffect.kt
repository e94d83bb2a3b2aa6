/*
 * One-off effects the disclaimer screen emits: two kinds of back navigation, opening a titled URL
 * in a web view, or showing a snackbar error.
 */
package pl.rensavan.feature.tickets.ui.disclaimer.contract

import feedback.SnackBarUiModel
import pl.rensavan.core.resources.StringResource
import net.norvobex.Url

sealed interface TicketsDisclaimerViewEffect {
    data object NavigateBack : TicketsDisclaimerViewEffect
    data object NavigateBackFromTicketsFeed : TicketsDisclaimerViewEffect
    data class NavigateToWebView(val title: StringResource, @get:JvmName("getUrl") val url: Url) :
        TicketsDisclaimerViewEffect

    data class ShowSnackBarError(val snackBarUiModel: SnackBarUiModel) :
        TicketsDisclaimerViewEffect
}
