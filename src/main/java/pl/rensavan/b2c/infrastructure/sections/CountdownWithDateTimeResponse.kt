/*
 * Response model that adds an optional countdownDateTime to the shared countdown fields and
 * forwards those fields to CountdownResponse's constructor. CountdownMapper reads it to build the
 * domain Countdown.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.time.LocalDateTime

import pl.rensavan.b2c.infrastructure.jsonadapters.BooleanAsString

/**
 * Moshi has no built-in LocalDateTime adapter, so the Moshi instance that uses this generated
 * adapter must have one registered.
 */
@JsonClass(generateAdapter = true)
data class CountdownWithDateTimeResponse(
    @Json(name = "countdownToStart")
    @BooleanAsString
    override val countdownToStart: Boolean,
    @Json(name = "hoursOfVisibility")
    override val hoursOfVisibility: Int,
    @Json(name = "minutesOfPulsation")
    override val minutesOfPulsation: Int?,
    @Json(name = "countdownDateTime")
    val countdownDateTime: LocalDateTime?
) : CountdownResponse(countdownToStart, hoursOfVisibility, minutesOfPulsation)
