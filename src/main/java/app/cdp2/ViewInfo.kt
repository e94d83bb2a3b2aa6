/*
 * Identifies a viewed screen by a required url and an optional source. TrackableScreenOpenEvent
 * copies both into the SDK's EventView and its parameter maps, and equality and hashing use both
 * fields.
 */
package app.cdp2

import app.ui.screens4.concatFive

class ViewInfo(val url: String, val source: String?) {
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o !is ViewInfo) {
            return false
        }
        if (url != o.url) {
            return false
        }
        if (source != o.source) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return url.hashCode() * 31 + (source?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return concatFive("View(url=", url, ", source=", source.toString(), ")")
    }
}
