package app.model

data class ClosedDay(
    @JvmField val holiday: Holiday?
) : DaySchedule {
    override fun holidayInfo(): Holiday? = holiday
}
