/*
 * Holds Saturday's GraphQL typename and its opening-hour details for one shop.
 */
package schedule.json

data class SaturdayHours(
    val __typename: String,
    val shopOpeningHourParts: ShopOpeningHourParts
)
