/*
 * Maps the JSON layout names, such as "horizontalList" or "support-contact-topics", to enum
 * constants through Moshi's Json name annotations.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json

enum class CollectionTypeResponse {
    @Json(name = "horizontalList")
    HORIZONTAL_LIST,
    @Json(name  = "verticalList")
    VERTICAL_LIST,
    @Json(name  = "verticalGrid")
    VERTICAL_GRID,
    @Json(name = "sections")
    SECTIONS,
    @Json(name = "support-contact-topics")
    SUPPORT_CONTACT_TOPICS
}
