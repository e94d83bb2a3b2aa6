package homefeed.header

import image.toDisplayString

data class StaticHeader(val imageUrl: String) : ConsentScope {
    /**
     * Formats the URL with toDisplayString in toString instead of printing the raw value.
     */
    override fun toString(): String = "StaticHeader(imageUrl=${imageUrl.toDisplayString()})"
}
