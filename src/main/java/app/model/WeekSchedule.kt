package app.model

data class WeekSchedule(
    val monday: DayOpeningHours,
    val tuesday: DayOpeningHours,
    val wednesday: DayOpeningHours,
    val thursday: DayOpeningHours,
    val friday: DayOpeningHours,
    val saturday: DayOpeningHours,
    val sunday: DayOpeningHours
) {
    /**
     * toString prints the name WeekOpeningHours, which is a different class, not WeekSchedule.
     */
    override fun toString(): String =
        "WeekOpeningHours(monday=$monday, tuesday=$tuesday, wednesday=$wednesday, thursday=$thursday, friday=" +
            "$friday, saturday=$saturday, sunday=$sunday)"
}
