/*
 * Response holding one required dashboard content object, typed as a ContentType.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ViewWithDashboardResponse(
    @Json(name = "dashboard") public val dashboard: ContentObjectResponse,
) : ContentType()
