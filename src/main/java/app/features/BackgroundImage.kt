/*
 * Wraps the single URL string of the feed's background image.
 */
package app.features

data class BackgroundImage(
    @JvmField val url: String
)
