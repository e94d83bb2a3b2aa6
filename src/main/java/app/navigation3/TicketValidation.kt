/*
 * Serializable destination that wraps a TicketValidationNavArgs object as its only argument.
 */
package app.navigation3

import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.ui.navigation.tickets.TicketValidationNavArgs

@Serializable
data class TicketValidation(val navArgs: TicketValidationNavArgs) : AppDestination,
    ProcessMarker
