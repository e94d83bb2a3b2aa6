/*
 * Carries a shop's id, address, coordinates, type, services list and weekly opening hours as
 * Apollo GraphQL fragment data.
 */
package schedule.json

import app.graphql.types.ShopType
import com.apollographql.apollo.api.Fragment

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
) : Fragment.Data
