package app.graphql.types

import app.graphql.model.ArgumentValue
import app.util2.PointsComponentsKt

/**
 * quantity is an ArgumentValue rather than an Int, and no range is checked here.
 */
data class OrderPublicTransportTicketInput(
	val cityId: String,
	val discounts: List<Any>,
	val purchaseParams: PointsComponentsKt,
	val quantity: ArgumentValue,
	val ticketId: String,
)
