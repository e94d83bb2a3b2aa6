/*
 * Holds country code and national number as two value-compared strings.
 */
package app.graphql.types

data class PhoneNumber2(
	val countryCode: String,
	val nationalNumber: String,
) {
	/**
	 * Prints the name PhoneNumber without the 2; equality stays generated.
	 */
	override fun toString(): String = "PhoneNumber(countryCode=$countryCode, nationalNumber=$nationalNumber)"
}
