/*
 * Holds subscription display parameters read from JSON, and every field is nullable. The three
 * color fields carry the NullableHexColor qualifier, so Moshi turns their JSON values into Int
 * through the adapter registered for that qualifier.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pl.rensavan.b2c.infrastructure.jsonadapters.NullableHexColor

@JsonClass(generateAdapter = true)
data class SubscriptionParamsResponse(
        @Json(name = "footer") val footer: String?,
        @Json(name = "text_color")
        @NullableHexColor
        val textColor: Int?,
        @Json(name = "background_color")
        @NullableHexColor
        val backgroundColor: Int?,
        @Json(name = "progress_bar_color")
        @NullableHexColor
        val progressBarColor: Int?,
        @Json(name = "subscription_group") val subscriptionGroup: String?
)
