/*
 * Holds only the url string of a background image.
 */
package app.promotion4

data class BackgroundImage(
    val url: String
)
