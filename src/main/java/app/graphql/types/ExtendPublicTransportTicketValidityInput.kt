/*
 * Pairs an active ticket ID with the extending ticket ID, compared by value.
 */
package app.graphql.types

data class ExtendPublicTransportTicketValidityInput(
	val activeUserTicketId: String,
	val extendingUserTicketId: String,
)
