package app.dashboard2

/**
 * The key of a clicked game mode tile without an offer.
 */
data object TileTypeDefault : ItemKey
