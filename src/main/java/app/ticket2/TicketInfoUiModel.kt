/*
 * Ticket details used by horizontal and vertical cards: badge, zone, price, issuer and
 * subscription state.
 */
package app.ticket2

import app.price.model.PriceUiModel
import pl.rensavan.core.resources.StringResource

data class TicketInfoUiModel(
    val badgeLabel: StringResource,
    val badgeType: OfferKind,
    val zone: String,
    val priceUiModel: PriceUiModel,
    val issuer: String,
    val type: SubscriptionState,
)
