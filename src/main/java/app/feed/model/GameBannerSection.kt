package app.feed.model

import app.banner.CarouselItem
import game.domain.GameIdFormatter

data class GameBannerSection(val gameId: String, val uiModel: CarouselItem) :
    FilterContinuation {
    /**
     * toString prints gameId through GameIdFormatter, but equality still uses the raw id.
     */
    override fun toString() = "GameBannerSection(gameId=${GameIdFormatter(gameId)}, uiModel=$uiModel)"
}
