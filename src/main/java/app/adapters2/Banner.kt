/*
 * Holds a challenge banner's image and title text.
 */
package app.adapters2

data class Banner(
    val image: Image2,
    val title: String
)
