/*
 * Maps tag responses into OfferTag domain objects, dropping hidden tags and converting each
 * visibility through the injected TagIconVisibilityMapper.
 */
package pl.rensavan.b2c.infrastructure.sections

import offers.OfferTag
import mapping.Mapper

class OfferTagMapper(
    private val tagIconVisibilityMapper: TagIconVisibilityMapper
) : Mapper<List<OfferTagResponse>?, List<OfferTag>> {
    /**
     * A null list maps to an empty list, and order is kept, so [A visible, B hidden] gives [A].
     */
    override fun apply(from: List<OfferTagResponse>?): List<OfferTag> = from?.mapNotNull {
        if (!it.hidden) {
            OfferTag(
                text = it.name,
                priority = it.priority,
                iconUrl = it.icon,
                color = it.color,
                isFilled = it.filled,
                visibility = tagIconVisibilityMapper.apply(it.visibility)
            )
        } else {
            null
        }
    } ?: emptyList()
}
