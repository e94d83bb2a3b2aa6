/*
 * Maps the lowercase JSON values sections and topics to the two section kinds.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json

enum class HelpSectionTypeResponse {
    @Json(name = "sections")
    SECTIONS,
    @Json(name = "topics")
    TOPICS
}
