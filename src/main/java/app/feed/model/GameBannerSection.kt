package app.feed.model

import app.banner.CarouselItem
import game.domain.GameId

data class GameBannerSection(val gameId: String, val uiModel: CarouselItem) :
    FeedItem {
    /**
     * toString prints gameId through GameId, but equality still uses the raw id.
     */
    override fun toString() = "GameBannerSection(gameId=${GameId(gameId)}, uiModel=$uiModel)"
}
