package app.home.sections

/**
 * A click on an item of a content feed section: a tile, banner, deal, offer, story or a
 * "show more" link. Each one is turned into a navigation by ScreenItemMapper.mapClick.
 */
sealed interface CategoryState
