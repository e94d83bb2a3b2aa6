/*
 * Pairs a uri string with a childSchema SchemaResponse; Moshi requires both keys and rejects JSON
 * null for either.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CollectionRefResponse(
    @Json(name = "uri")
    val uri: String,
    @Json(name = "childSchema")
    val childSchema: SchemaResponse,
)
