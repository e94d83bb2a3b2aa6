/*
 * Moshi model of a content object, with required schema, uuid and slug and optional content; uuid
 * fulfils ItemViewModel.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import pl.rensavan.b2c.domain.sections.ItemViewModel

data class ContentObjectResponse(
        @Json(name = "schema") val schema: SchemaResponse,
        @Json(name = "uuid") override val uuid: String,
        @Json(name = "slug") val slug: String,
        @Json(name = "content") val content: ContentType?
) : ItemViewModel
