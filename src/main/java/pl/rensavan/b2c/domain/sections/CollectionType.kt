/*
 * Closed set of five kinds of collection, usable by name or ordinal.
 */
package pl.rensavan.b2c.domain.sections

enum class CollectionType {
        HORIZONTAL_LIST,
        VERTICAL_LIST,
        VERTICAL_GRID,
        SECTIONS,
        SUPPORT_CONTACT_TOPICS
}
