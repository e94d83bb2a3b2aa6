/*
 * Bundles a device ID with a hashed PIN; equality compares both strings.
 */
package app.graphql.types

data class FinancePinInput(
	val deviceId: String,
	val hashedPin: String,
)
