/*
 * Deep link parsed from JSON. Both uri and schema are required and non-null.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeepLinkResponse(
    @Json(name = "uri") val uri: String,
    @Json(name = "schema") val schema: SchemaResponse
)
