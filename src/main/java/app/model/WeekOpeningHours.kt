package app.model

data class WeekOpeningHours(
    val monday: DaySchedule,
    val tuesday: DaySchedule,
    val wednesday: DaySchedule,
    val thursday: DaySchedule,
    val friday: DaySchedule,
    val saturday: DaySchedule,
    val sunday: DaySchedule
) {
    /**
     * Built once when constructed: Monday at index 0 through Sunday at 6.
     */
    val days: List<DaySchedule> = listOf(monday, tuesday, wednesday, thursday, friday, saturday, sunday)
}
