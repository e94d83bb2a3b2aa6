/*
 * A home feed item for a scroll carousel, keyed by its model's id.
 */
package app.home.sections

import app.feed.model2.ScrollCarouselUiModel

data class ScrollCarousel(
    val uiModel: ScrollCarouselUiModel,
) : KeyedItem {
    override fun getItemId(): String = uiModel.id
}
