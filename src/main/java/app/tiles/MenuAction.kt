package app.tiles

/**
 * The trailing action of an option tile: a chevron, a text link, an overflow menu of several
 * actions, or a toggle.
 */
sealed interface MenuAction
