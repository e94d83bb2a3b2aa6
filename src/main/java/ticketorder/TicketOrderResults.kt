package ticketorder

//  ---------------------------------------------------------------------
data class TicketOrderResults(
    val orderSessionDetails: OrderSessionDetails,
    val purchasedTicketsId: ArrayList<String>
)
