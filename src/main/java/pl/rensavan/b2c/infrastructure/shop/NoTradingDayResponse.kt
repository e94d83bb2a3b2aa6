package pl.rensavan.b2c.infrastructure.shop

import com.squareup.moshi.d_2
import com.squareup.moshi.e_2

import java.time.LocalDate

/**
 * All three fields are required, so a missing or null value fails parsing.
 */
@e_2(generateAdapter = true)
data class NoTradingDayResponse(
	@d_2(name = "date")
	val date: LocalDate,
	@d_2(name = "openTime")
	val openTime: String,
	@d_2(name = "closeTime")
	val closeTime: String
)
