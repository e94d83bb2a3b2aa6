/*
 * A ContentType variant for a collection: a required collection type plus an optional inline list
 * of ContentObjectResponse and an optional reference.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CollectionResponse(
    @Json(name = "collectionType")
    val collectionType: CollectionTypeResponse,
    @Json(name = "collection")
    val collection: List<ContentObjectResponse>?,
    @Json(name = "ref")
    val ref: CollectionRefResponse?,
) : ContentType()
