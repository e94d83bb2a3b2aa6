/*
 * Holds one image URL, and equal instances share the same URL string.
 */
package app.promotion4

data class ImageLightMode(
    val url: String
)
