/*
 * Describes one offer tag as read from JSON, with Moshi generating its adapter from the
 * annotations.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pl.rensavan.b2c.infrastructure.jsonadapters.BooleanAsString
import pl.rensavan.b2c.infrastructure.jsonadapters.HexColor

/**
 * hidden defaults to true when the key is absent, so OfferTagMapper drops such tags; filled
 * defaults to false.
 */
@JsonClass(generateAdapter = true)
data class OfferTagResponse(
    @Json(name = "name")
    val name: String,
    @Json(name = "priority")
    val priority: Int,
    @Json(name = "icon")
    val icon: String?,
    @BooleanAsString
    @Json(name = "hidden")
    val hidden: Boolean = true,
    @BooleanAsString
    @Json(name = "filled")
    val filled: Boolean = false,
    @HexColor
    @Json(name = "color")
    val color: Int,
    @Json(name = "icon_visibility")
    val visibility: TagIconVisibilityResponse?,
)
