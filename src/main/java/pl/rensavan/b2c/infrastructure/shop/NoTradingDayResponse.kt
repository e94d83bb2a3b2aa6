/*
 * Holds a date with its opening and closing times as plain strings, for Moshi JSON binding.
 */
package pl.rensavan.b2c.infrastructure.shop

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class NoTradingDayResponse(
	@Json(name = "date")
	val date: LocalDate,
	@Json(name = "openTime")
	val openTime: String,
	@Json(name = "closeTime")
	val closeTime: String
)
