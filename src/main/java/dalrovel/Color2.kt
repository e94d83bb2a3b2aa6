/*
 * Serializable color pair holding a dark and a light color string.
 */
package dalrovel

import kotlinx.serialization.Serializable

@Serializable
data class Color2(
    val dark: String,
    val light: String,
) {
    override fun toString() = "Color(dark=$dark, light=$light)"

    companion object;
}
