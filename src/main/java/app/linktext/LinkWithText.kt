/*
 * Pairs a URL with optional text; toString shows the URL via Url.toDisplayString.
 */
package app.linktext

import net.norvobex.Url

data class LinkWithText(
    @JvmField val url: String,
    @JvmField val text: String?
) {
    override fun toString() = "LinkWithText(url=${Url.toDisplayString(url)}, text=${text})"
}
