/*
 * Holds one detail image URL; toString prints it under the label Image1.
 */
package app.adapters2

data class DetailsImage(
    val url: String,
) {
    override fun toString(): String = "Image1(url=$url)"
}
