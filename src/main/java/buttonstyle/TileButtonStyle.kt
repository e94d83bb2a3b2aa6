package buttonstyle

/**
 * The button style of a challenge tile; every tile uses this one style.
 */
data object TileButtonStyle
