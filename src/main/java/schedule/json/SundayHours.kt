/*
 * Holds Sunday's GraphQL typename and its opening-hour details for one shop.
 */
package schedule.json

data class SundayHours(
    val __typename: String,
    val shopOpeningHourParts: ShopOpeningHourParts
)
