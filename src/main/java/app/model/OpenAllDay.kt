package app.model

data class OpenAllDay(
    @JvmField val holiday: Holiday?
) : DaySchedule {
    override fun holidayInfo(): Holiday? = holiday
}
