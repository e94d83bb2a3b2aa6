package dates

import java.time.format.DateTimeFormatter

/**
 * Formats of dates shown on payment cards.
 */
object DateFormatters {

    private val EXPIRATION_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("MM/yy")

    /**
     * A card's expiry as month and two-digit year, e.g. 07/27.
     */
    @JvmStatic
    fun expirationFormatter(): DateTimeFormatter = EXPIRATION_FORMATTER
}
