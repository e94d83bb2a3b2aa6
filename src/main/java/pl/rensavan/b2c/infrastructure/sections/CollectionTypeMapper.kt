/*
 * Translates a CollectionTypeResponse into the domain CollectionType by matching each constant to
 * the one of the same name. The when is the return expression and has no else branch, so it must
 * cover every CollectionTypeResponse case. A new case therefore stops this from compiling until it
 * is mapped.
 */
package pl.rensavan.b2c.infrastructure.sections

import pl.rensavan.b2c.domain.sections.CollectionType
import mapping.Mapper

internal class CollectionTypeMapper : Mapper<CollectionTypeResponse, CollectionType> {
    override fun apply(response: CollectionTypeResponse): CollectionType {
        return when (response) {
            CollectionTypeResponse.HORIZONTAL_LIST -> CollectionType.HORIZONTAL_LIST
            CollectionTypeResponse.VERTICAL_LIST -> CollectionType.VERTICAL_LIST
            CollectionTypeResponse.VERTICAL_GRID -> CollectionType.VERTICAL_GRID
            CollectionTypeResponse.SECTIONS -> CollectionType.SECTIONS
            CollectionTypeResponse.SUPPORT_CONTACT_TOPICS -> CollectionType.SUPPORT_CONTACT_TOPICS
        }
    }
}
