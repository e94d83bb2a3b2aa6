package app.graphql.types

import app.util2.PointsComponentsKt
import com.apollographql.apollo.api.Optional

/**
 * quantity is an Optional rather than an Int, and no range is checked here.
 */
data class OrderPublicTransportTicketInput(
	val cityId: String,
	val discounts: List<Any>,
	val purchaseParams: Optional,
	val quantity: Optional,
	val ticketId: String,
)
