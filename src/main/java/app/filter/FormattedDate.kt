/*
 * Wraps a local date-time that prints as a zero-padded day/month/four-digit year. Equality and
 * hashing use only the wrapped value, so the formatter never affects comparisons.
 */
package app.filter

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class FormattedDate(val dateTime: LocalDateTime) {
    val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")

    override fun toString(): String {
        return dateTime.format(formatter)
    }

    override fun hashCode(): Int {
        return dateTime.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FormattedDate) return false
        if (dateTime != other.dateTime) return false
        return true
    }
}
