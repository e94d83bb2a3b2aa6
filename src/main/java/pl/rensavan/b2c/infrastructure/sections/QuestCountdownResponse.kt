/*
 * Countdown settings for a quest, as parsed by Moshi. countdownToStart arrives as a string and is
 * decoded through the BooleanAsString qualifier. minutesOfPulsation may be missing or null. All
 * three values are also passed to the CountdownResponse base.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pl.rensavan.b2c.infrastructure.jsonadapters.BooleanAsString

@JsonClass(generateAdapter = true)
data class QuestCountdownResponse(
    @Json(name = "countdownToStart")
    @BooleanAsString
    override val countdownToStart: Boolean,
    @Json(name = "hoursOfVisibility")
    override val hoursOfVisibility: Int,
    @Json(name = "minutesOfPulsation")
    override val minutesOfPulsation: Int?
) : CountdownResponse(countdownToStart, hoursOfVisibility, minutesOfPulsation)
