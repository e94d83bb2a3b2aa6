/*
 * Converts the visibility response enum into the domain enum. Each of the four values maps to its
 * same-named counterpart. Null, the only other case, falls back to DETAILS_ONLY.
 */
package pl.rensavan.b2c.infrastructure.sections

import pl.rensavan.b2c.domain.sections.TagIconVisibility
import mapping.Mapper

class TagIconVisibilityMapper : Mapper<TagIconVisibilityResponse?, TagIconVisibility> {
    override fun apply(from: TagIconVisibilityResponse?): TagIconVisibility {
        return when (from) {
            TagIconVisibilityResponse.FEED_ONLY -> TagIconVisibility.FEED_ONLY
            TagIconVisibilityResponse.DETAILS_ONLY -> TagIconVisibility.DETAILS_ONLY
            TagIconVisibilityResponse.EVERYWHERE -> TagIconVisibility.EVERYWHERE
            TagIconVisibilityResponse.NOWHERE -> TagIconVisibility.NOWHERE
            else -> TagIconVisibility.DETAILS_ONLY
        }
    }
}
