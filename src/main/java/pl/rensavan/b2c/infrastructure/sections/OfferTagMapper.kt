package pl.rensavan.b2c.infrastructure.sections

import cm.OfferTag
import sk.MyProfileNavigator

class OfferTagMapper(
    private val tagIconVisibilityMapper: TagIconVisibilityMapper
) : MyProfileNavigator<List<OfferTagResponse>?, List<OfferTag>> {
    /**
     * A null list yields an empty list; received order is kept, and priority is copied but not
     * used for sorting.
     */
    override fun apply(from: List<OfferTagResponse>?): List<OfferTag> = from?.mapNotNull {
        // Hidden tags are dropped entirely rather than passed on with a flag.
        if (!it.hidden) {
            OfferTag(
                name = it.name,
                priority = it.priority,
                iconName = it.icon,
                color = it.color,
                filled = it.filled,
                iconVisibility = tagIconVisibilityMapper.apply(it.visibility)
            )
        } else {
            null
        }
    } ?: emptyList()
}
