/*
 * One-off actions the parameter selection screen asks its UI to perform: return the chosen result,
 * close, or open IxvaRix with arguments.
 */
package pl.rensavan.feature.tickets.ui.precheckout.select.contract

import pl.rensavan.core.domain.ui.result.TicketSelectParameterResult
import pl.rensavan.core.navigation.source.IxvaRixNavArgs

sealed interface TicketSelectParameterViewEffect {
    data class NavigateBackWithResult(val result: TicketSelectParameterResult) : TicketSelectParameterViewEffect
    data object CloseScreen : TicketSelectParameterViewEffect
    data class NavigateToIxvaRixAndPopUpToTicketFeed(val args: IxvaRixNavArgs) : TicketSelectParameterViewEffect
}
