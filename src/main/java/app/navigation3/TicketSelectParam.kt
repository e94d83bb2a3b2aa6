/*
 * Serializable destination carrying a title string resource and the nested ticket purchase
 * parameters.
 */
package app.navigation3

import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.ui.navigation.tickets.TicketNavArgs
import pl.rensavan.core.resources.StringResource

@Serializable
data class TicketSelectParam(
    val title: StringResource,
    val purchaseParam: TicketNavArgs.PurchaseParamNavArgs,
) : AppDestination, NavigationMarker
