package base

import java.time.format.DateTimeFormatter

/**
 * What the notification popups share: the format of the dates they show.
 */
object NotificationsManager {

    private val DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")

    fun dateFormatter(): DateTimeFormatter = DATE_FORMATTER
}
