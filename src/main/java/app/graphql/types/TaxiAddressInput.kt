/*
 * Every address part is Optional<String?>, so each may be absent, explicit null, or text.
 */
package app.graphql.types

import com.apollographql.apollo.api.Optional

data class TaxiAddressInput(
	val city: Optional<String?>,
	val district: Optional<String?>,
	val postalCode: Optional<String?>,
	val streetName: Optional<String?>,
	val streetNumber: Optional<String?>,
)
