/*
 * Holds a phone number as country code and national number strings.
 */
package app.graphql.types

data class PhoneNumberInput(
	val countryCode: String,
	val nationalNumber: String,
)
