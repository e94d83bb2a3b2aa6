/*
 * Serializable icon given by a URL, with an optional background color that is null when absent.
 */
package dalrovel

import kotlinx.serialization.Serializable

@Serializable
data class Icon2(
    val url: String,
    val backgroundColor: Color2? = null,
) {
    override fun toString() = "Icon(url=$url, backgroundColor=$backgroundColor)"

    companion object;
}
