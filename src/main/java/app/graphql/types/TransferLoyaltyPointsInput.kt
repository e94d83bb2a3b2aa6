/*
 * Transfer request: recipient name and phone, session ID and an Int amount.
 */
package app.graphql.types

data class TransferLoyaltyPointsInput(
	val recipientName: String,
	val recipientPhoneNumber: PhoneNumber2,
	val sessionId: String,
	val transferAmount: Int,
)
