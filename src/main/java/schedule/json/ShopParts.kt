package schedule.json

import graphql.GraphQlFragment
import app.graphql.types.ShopType

/**
 * Services have no element type here, so callers must cast each element themselves.
 */
data class ShopParts(
    val id: String,
    val address: String,
    val postCode: String,
    val city: String,
    val latitude: Double,
    val longitude: Double,
    val type: ShopType,
    val services: ArrayList<*>,
    val openingHours: OpeningHours,
    val __typename: String
) : GraphQlFragment
