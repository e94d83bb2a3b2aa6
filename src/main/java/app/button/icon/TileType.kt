package app.button.icon

/**
 * What a category tile shows: a static icon, or a service background with its deep link.
 */
interface TileType
