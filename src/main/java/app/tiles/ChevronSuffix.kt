package app.tiles

/**
 * A chevron at the end of the tile; the tile itself is the click target.
 */
data object ChevronSuffix : MenuAction
