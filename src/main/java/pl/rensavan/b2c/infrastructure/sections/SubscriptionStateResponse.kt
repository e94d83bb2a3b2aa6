/*
 * Lists the five values the response's state field can take.
 */
package pl.rensavan.b2c.infrastructure.sections

enum class SubscriptionStateResponse {
	AVAILABLE,
	ACTIVE,
	CANCELLED,
	INACTIVE,
	PAID
}
