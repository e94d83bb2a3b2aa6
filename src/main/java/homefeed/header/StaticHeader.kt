/*
 * Header variant holding an image URL, which it formats for display in toString.
 */
package homefeed.header

import net.norvobex.Url

data class StaticHeader(val imageUrl: String) : HeaderVariant {
    override fun toString(): String = "StaticHeader(imageUrl=${Url.toDisplayString(imageUrl)})"
}
