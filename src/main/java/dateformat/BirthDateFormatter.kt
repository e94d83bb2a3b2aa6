package dateformat

import java.time.format.DateTimeFormatter

/**
 * How a birth date is typed and shown: day, month and four-digit year with dashes, e.g. 05-03-1990.
 */
val BIRTH_DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy")
