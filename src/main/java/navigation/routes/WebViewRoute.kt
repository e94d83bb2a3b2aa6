/*
 * Builds a web-view destination with no deep link from a LinkData, using only the link for
 * equality and hashing.
 */
package navigation.routes

import navigation.Destination
import app.link.LinkData
import net.norvilor.Url
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

public class WebViewRoute(
    public val link: LinkData,
) : Destination(
    null,
    webViewPath(link = link),
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is WebViewRoute) {
            return false
        }

        return link == other.link
    }

    override fun hashCode(): Int {
        return link.hashCode()
    }

    override fun toString(): String {
        return "WebView(link=$link)"
    }

    private companion object {

        /**
         * The title is inserted as is, while the URL gets https when it has no scheme and is then
         * URL-encoded so its slashes become %2F.
         */
        private fun webViewPath(link: LinkData): String {
            val title = link.title
            val url = URLEncoder.encode(
                link.url.withDefaultScheme(),
                StandardCharsets.UTF_8.toString(),
            )

            return "webView/$title/$url"
        }
    }
}
