package app.dashboard2

/**
 * The key of a clicked game mode tile that carries an offer.
 */
data object TileTypeOffer : ItemKey
