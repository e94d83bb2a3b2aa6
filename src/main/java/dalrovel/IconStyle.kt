package dalrovel

import kotlinx.serialization.Serializable

/**
 * Icon-only style for countdown events, with no text colour carried.
 */
@Serializable
data class IconStyle(
    val icon: UrlIcon,
) {
    override fun toString() = "Style(icon=$icon)"

    companion object;
}
