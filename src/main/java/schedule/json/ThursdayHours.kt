/*
 * Holds Thursday's GraphQL typename and its opening-hour details for one shop.
 */
package schedule.json

data class ThursdayHours(
    val __typename: String,
    val shopOpeningHourParts: ShopOpeningHourParts
)
