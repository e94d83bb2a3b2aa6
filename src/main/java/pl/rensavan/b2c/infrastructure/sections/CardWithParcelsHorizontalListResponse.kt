/*
 * Holds a titled card that wraps a horizontal list. Both the title and the list are required and
 * non-null.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardWithParcelsHorizontalListResponse(
    @Json(name = "title") val title: String,
    @Json(name = "horizontalList") val horizontalList: ContentObjectResponse,
) : ContentType()
