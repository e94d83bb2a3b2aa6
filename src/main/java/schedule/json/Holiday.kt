/*
 * Holds a holiday's name, referenced as optional by ShopOpeningHourParts.
 */
package schedule.json

data class Holiday(
    val name: String
)
