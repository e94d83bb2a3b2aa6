package app.graphql.types

import app.util2.PointsComponentsKt

/**
 * Every part is a PointsComponentsKt, not a String, and all five take part in equality.
 */
data class TaxiAddressInput(
	val city: PointsComponentsKt,
	val district: PointsComponentsKt,
	val postalCode: PointsComponentsKt,
	val streetName: PointsComponentsKt,
	val streetNumber: PointsComponentsKt,
)
