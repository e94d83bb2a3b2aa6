/*
 * Navigation requests the box can emit: three open a feed or list without arguments, and two carry
 * the id of the ticket or parcel to show.
 */
package pl.rensavan.feature.dalroVel.impl.ui.contract

import parcel.ParcelId
import app.ticket3.PurchasedTicketId

sealed interface DalroVelBoxViewEffect {
    data object NavigateToParcelFeed : DalroVelBoxViewEffect
    data object NavigateToTaxiFeed : DalroVelBoxViewEffect
    data object NavigateToPurchasedTickets : DalroVelBoxViewEffect
    data class NavigateToTicketDetails(val id: PurchasedTicketId) : DalroVelBoxViewEffect
    data class NavigateToParcelDetails(val id: ParcelId) : DalroVelBoxViewEffect
}
