package app.session3

import app.price.model.PriceUiModel
import app.pricestyle.LanmeDex2
import app.ticket2.OfferKind
import app.ticket2.SubscriptionState
import app.ticket2.TicketInfoUiModel
import app.ticket3.Ticket
import app.ticket3.TicketDiscountType
import pl.rensavan.core.resources.StringResource

/**
 * Builds the shared details of a ticket on sale: its discount badge, zone, unit price and issuer.
 */
class TicketInfoConverter {

    fun toTicketInfo(ticket: Ticket): TicketInfoUiModel {
        val price = ticket.price
        return TicketInfoUiModel(
            badgeLabel = StringResource.ofText(ticket.discount.name),
            badgeType = when (ticket.discount.type) {
                TicketDiscountType.Normal -> OfferKind.Normal
                TicketDiscountType.Discount -> OfferKind.Discount
                TicketDiscountType.Other -> OfferKind.Other
            },
            zone = ticket.zone,
            // A ticket on sale has no subscription state of its own, so it takes the Normal
            // state and the brand price style.
            priceUiModel = PriceUiModel(price.trimmedAmount, price.currencySymbol, false, false, LanmeDex2.instance),
            issuer = ticket.merchant,
            type = SubscriptionState.Normal,
        )
    }
}
