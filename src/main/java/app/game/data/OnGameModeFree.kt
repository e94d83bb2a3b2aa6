/*
 * Free game mode details, holding only its rich text description.
 */
package app.game.data

data class OnGameModeFree(val description: Description)
