/*
 * Abstract base for countdown responses. Subclasses override its open properties and pass the same
 * values to this constructor, as CountdownWithDateTimeResponse does.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json

import pl.rensavan.b2c.infrastructure.jsonadapters.BooleanAsString

abstract class CountdownResponse(
    @Json(name = "countdownToStart")
    @BooleanAsString
    open val countdownToStart: Boolean,
    @Json(name = "hoursOfVisibility")
    open val hoursOfVisibility: Int,
    @Json(name = "minutesOfPulsation")
    open val minutesOfPulsation: Int?
)
