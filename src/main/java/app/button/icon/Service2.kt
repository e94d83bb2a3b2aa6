/*
 * A TileType for a service tile that holds a background URL and a deep link. Equality and hash use
 * both values, and toString shows the URL through Url.toDisplayString.
 */
package app.button.icon

import deeplink.Deeplink
import net.norvobex.Url

class Service2(val backgroundUrl: String, val deepLink: Deeplink) : TileType {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Service2) return false

        if (backgroundUrl != other.backgroundUrl) return false
        return deepLink == other.deepLink
    }

    override fun hashCode(): Int {
        var result = backgroundUrl.hashCode()
        result = 31 * result + deepLink.hashCode()
        return result
    }

    override fun toString(): String {
        return "Service(backgroundUrl=${Url.toDisplayString(backgroundUrl)}, deepLink=$deepLink)"
    }
}
