/*
 * Holds the progress bar settings decoded by Moshi, with all four fields required and the three
 * colours read through the HexColor qualifier into Int values.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pl.rensavan.b2c.infrastructure.jsonadapters.HexColor

@JsonClass(generateAdapter = true)
data class QuestProgressBarResponse(
    @Json(name = "splitBar")
    val splitBar: Boolean,
    @Json(name = "textColor")
    @HexColor
    val textColor: Int,
    @Json(name = "fillColor")
    @HexColor
    val fillColor: Int,
    @Json(name = "emptyColor")
    @HexColor
    val emptyColor: Int
)
