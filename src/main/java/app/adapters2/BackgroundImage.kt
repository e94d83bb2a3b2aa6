/*
 * Holds only the URL of a game tile's background image.
 */
package app.adapters2

data class BackgroundImage(
    val url: String
)
