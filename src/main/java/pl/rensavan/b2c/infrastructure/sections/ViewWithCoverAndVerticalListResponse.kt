/*
 * Response pairing a required cover with a required vertical list content object, typed as a
 * ContentType.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ViewWithCoverAndVerticalListResponse(
    @Json(name = "cover") public val cover: ViewCoverResponse,
    @Json(name = "verticalList") public val verticalList: ContentObjectResponse,
) : ContentType()
