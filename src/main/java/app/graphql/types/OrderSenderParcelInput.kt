/*
 * Orders a parcel: sender and recipient share one type, plus discounts, operator, pickup point and
 * size.
 */
package app.graphql.types

data class OrderSenderParcelInput(
	val discounts: ArrayList<DiscountInput>,
	val operator: String,
	val pickupPointId: String,
	val recipient: ParcelCustomerInput,
	val sender: ParcelCustomerInput,
	val size: String,
)
