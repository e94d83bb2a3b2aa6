package app.graphql.types

import com.apollographql.apollo.api.Optional

/**
 * quantity is an Optional rather than an Int, and no range is checked here.
 */
data class OrderPublicTransportTicketInput(
	val cityId: String,
	val discounts: List<DiscountInput>,
	val purchaseParams: Optional<List<PublicTransportPurchaseParamInput>?>,
	val quantity: Optional.Present<Int?>,
	val ticketId: String,
)
