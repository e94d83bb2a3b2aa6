/*
 * Pairs a cover with a vertical grid as one ContentType subtype; both keys are required and
 * non-null when parsed.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ViewWithCoverAndVerticalGridResponse(
        @Json(name = "cover") val cover: ViewCoverResponse,
        @Json(name = "verticalGrid") val verticalGrid: ContentObjectResponse) :
        ContentType()
