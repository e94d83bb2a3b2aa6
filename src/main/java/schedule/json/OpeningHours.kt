/*
 * Groups one non-null hours object per weekday, Monday through Sunday, for a shop.
 */
package schedule.json

data class OpeningHours(
    val monday: MondayHours,
    val tuesday: TuesdayHours,
    val wednesday: WednesdayHours,
    val thursday: ThursdayHours,
    val friday: FridayHours,
    val saturday: SaturdayHours,
    val sunday: SundayHours
)
