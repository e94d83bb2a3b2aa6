/*
 * Holds four card-operation fields with data-class equals, but swaps in its own hash and string
 * form.
 */
package app.graphql.types

data class FinanceRequestCardOperationTokenInput(
	val deviceId: String,
	val hashedPin: String,
	val paymentCardId: String,
	val operations: ArrayList<Any>,
) {
	// Hashing and string form use alphabetical field order, not constructor order.
	override fun hashCode(): Int {
		var result = deviceId.hashCode()
		result = 31 * result + hashedPin.hashCode()
		// Each step multiplies the running value by 31 before adding the next hash, so reordering
		// these lines changes results.
		result = 31 * result + operations.hashCode()
		result = 31 * result + paymentCardId.hashCode()
		return result
	}

	override fun toString(): String =
		"FinanceRequestCardOperationTokenInput(deviceId=$deviceId, hashedPin=$hashedPin, operations=$operations, paymentCardId=$paymentCardId)"
}
