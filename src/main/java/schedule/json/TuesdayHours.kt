/*
 * Holds Tuesday's GraphQL typename and its opening-hour details for one shop.
 */
package schedule.json

data class TuesdayHours(
    val __typename: String,
    val shopOpeningHourParts: ShopOpeningHourParts
)
