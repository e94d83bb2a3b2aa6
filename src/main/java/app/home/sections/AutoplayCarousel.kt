/*
 * A home feed item for an autoplay carousel, keyed by its model's id.
 */
package app.home.sections

import app.feed.model2.AutoplayCarouselUiModel

data class AutoplayCarousel(
    val uiModel: AutoplayCarouselUiModel,
) : KeyedItem {
    override fun getItemId(): String = uiModel.id
}
