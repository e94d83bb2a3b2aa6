/*
 * Holds Monday's GraphQL typename and its opening-hour details for one shop.
 */
package schedule.json

data class MondayHours(
    val __typename: String,
    val shopOpeningHourParts: ShopOpeningHourParts
)
