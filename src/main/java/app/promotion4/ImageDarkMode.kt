/*
 * Holds one image URL, with value equality from the data class.
 */
package app.promotion4

data class ImageDarkMode(
    val url: String
)
