/*
 * Holds a swipe carousel's id and title as Apollo fragment data. Equality needs both fields to
 * match, and the hash folds in the id before the title.
 */
package app.promotion4

import com.apollographql.apollo.api.Fragment


class SwipeCarouselPropertiesParts(
    val swipeId: String,
    val swipeTitle: String,
): Fragment.Data
{
    override fun equals(other: Any?): Boolean = (this === other) || ((other is SwipeCarouselPropertiesParts) && (swipeId == other.swipeId) && (swipeTitle == other.swipeTitle))
    override fun hashCode(): Int = swipeId.hashCode() * 31 + swipeTitle.hashCode()
    override fun toString(): String = "SwipeCarouselPropertiesParts(swipeId=$swipeId, swipeTitle=$swipeTitle)"
}
