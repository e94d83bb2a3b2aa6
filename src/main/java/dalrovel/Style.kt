/*
 * Serializable style that pairs an icon with a text color.
 */
package dalrovel

import kotlinx.serialization.Serializable

@Serializable
data class Style(
    val icon: Icon2,
    val textColor: Color2,

) {
    companion object {}
}
