/*
 * Point reward data parsed from JSON, and one subtype of ContentType. dataCompleted is required
 * and read through the BooleanAsString qualifier, while pointRewardValue may be absent.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pl.rensavan.b2c.infrastructure.jsonadapters.BooleanAsString

@JsonClass(generateAdapter = true)
data class DataPointsResponse(
    @Json(name = "dataCompleted") @BooleanAsString val dataCompleted: Boolean,
    @Json(name = "pointRewardValue") val pointRewardValue: Int?
) : ContentType()
