/*
 * Seven DaySchedule entries, one per weekday, plus a days list for walking them in order.
 */
package app.model

data class WeekOpeningHours(
    @JvmField val monday: DaySchedule,
    @JvmField val tuesday: DaySchedule,
    @JvmField val wednesday: DaySchedule,
    @JvmField val thursday: DaySchedule,
    @JvmField val friday: DaySchedule,
    @JvmField val saturday: DaySchedule,
    @JvmField val sunday: DaySchedule
) {
    /**
     * Index 0 is Monday and 6 is Sunday; not being a constructor parameter, it is left out of
     * equals and hashCode.
     */
    @JvmField val days: List<DaySchedule> = listOf(monday, tuesday, wednesday, thursday, friday, saturday, sunday)
}
