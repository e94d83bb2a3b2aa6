/*
 * Gives the current offset, date and date-time, each read from the clock in one zone.
 */
package pl.rensavan.b2c.domain

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset

class LocalDateProvider {
    /**
     * Read once at construction, so later default-zone changes go unseen here.
     */
    private val localZone: ZoneId = ZoneId.systemDefault()

    fun getCurrentOffset(): ZoneOffset = OffsetDateTime.now(localZone).offset

    fun getCurrentDate(): LocalDate = LocalDate.now(localZone)

    fun getCurrentDateTime(): LocalDateTime = LocalDateTime.now(localZone)
}
