/*
 * Wraps the URL string of the image shown by a banner.
 */
package app.features

data class Image(
    val url: String
)
