/*
 * Holds one image URL; toString labels the value Image rather than Image4.
 */
package app.promotion4

data class Image4(val url: String) {
    override fun toString(): String =
        "Image(url=$url)"
}
