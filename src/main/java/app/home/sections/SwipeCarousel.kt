/*
 * Wraps a SwipeCarouselUiModel as a KeyedItem whose item id is its id.
 */
package app.home.sections

import app.feed.model2.SwipeCarouselUiModel

data class SwipeCarousel(
    val uiModel: SwipeCarouselUiModel
) : KeyedItem {

    override fun getItemId(): String = uiModel.id
}
