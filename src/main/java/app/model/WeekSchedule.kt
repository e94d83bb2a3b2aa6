/*
 * A week of DayOpeningHours, one field per weekday, in flat per-day form.
 */
package app.model

data class WeekSchedule(
    @JvmField val monday: DayOpeningHours,
    @JvmField val tuesday: DayOpeningHours,
    @JvmField val wednesday: DayOpeningHours,
    @JvmField val thursday: DayOpeningHours,
    @JvmField val friday: DayOpeningHours,
    @JvmField val saturday: DayOpeningHours,
    @JvmField val sunday: DayOpeningHours
) {
    /**
     * Prints under the label WeekOpeningHours, each day shown through its own data-class toString.
     */
    override fun toString(): String =
        "WeekOpeningHours(monday=$monday, tuesday=$tuesday, wednesday=$wednesday, thursday=$thursday, friday=" +
            "$friday, saturday=$saturday, sunday=$sunday)"
}
