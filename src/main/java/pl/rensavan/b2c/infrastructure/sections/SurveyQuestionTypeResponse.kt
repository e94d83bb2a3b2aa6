/*
 * Question kinds, mapped by @Json to the JSON strings shown.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json

enum class SurveyQuestionTypeResponse {
    @Json(name = "scale5")
    SCALE_5,
    @Json(name = "scale5WithOptions")
    SCALE_5_WITH_OPTIONS
}
