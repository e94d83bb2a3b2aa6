/*
 * Holds one carousel banner's id, text, link target and image.
 */
package app.features

data class Banner(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val link: String,
    @JvmField val image: Image
)
