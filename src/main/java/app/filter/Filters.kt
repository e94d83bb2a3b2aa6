package app.filter

/**
 * As a data class, equality and copy cover all six fields, dialog flags included.
 */
internal data class Filters(
    val dateFrom: FormattedDate?,
    val dateTo: FormattedDate?,
    val showDateFromDialog: Boolean,
    val sortToggleIndex: Int,
    val showDateToDialog: Boolean,
    val statusFilters: List<Any>
) : GroupCompletionListener() {
    companion object
}
