/*
 * Turns a Deeplink's URL into DeepLinkData, or returns null after a warning when the URL is not a
 * hierarchical URI. An http or https link always gets the same fixed path, while any other link
 * keeps its own URI path. Each non-empty query value becomes a boolean, int or string param.
 */
package app.deeplink4

import android.net.Uri
import app.navigation.deeplink.BooleanParam
import app.navigation.deeplink.DeepLinkData
import app.navigation.deeplink.IntParam
import app.navigation.deeplink.Param
import app.navigation.deeplink.StringParam
import deeplink.Deeplink
import timber.log.Timber

internal object DeepLinkMapper {

    private val WEB_SCHEMES = listOf("http", "https")

    fun toMappedDeepLink(deeplink: Deeplink): DeepLinkData? {
        val deepLinkUrl = deeplink.url
        val uri = Uri.parse(deepLinkUrl)
        if (!uri.isHierarchical()) {
            Timber.w("Deep link mapping error - ${ErrorMessage.deepLinkUrlError(deepLinkUrl)}")
            return null
        }

        // Web links share one fixed path; other links use the path of the URI.
        val path = if (uri.scheme.isWeb()) "/regularUrl" else uri.path
        val params = buildMap<String?, Param> {
            for (key in uri.queryParameterNames) {
                // Empty values become null and are left out, so "?a=&b=5" gives only b ->
                // IntParam(5).
                val value = uri.getQueryParameter(key)?.ifEmpty { null }?.toParam()
                if (value != null) put(key, value)
            }
        }
        Timber.d("Deep link path: $path and params: $params")
        return DeepLinkData(deeplink, path.orEmpty(), params, deeplink.isFromPush)
    }

    /**
     * A null scheme is not web, and the match is case-sensitive, so "HTTPS" is not treated as web.
     */
    private fun String?.isWeb(): Boolean = this?.let { this in WEB_SCHEMES } == true

    /**
     * Only the exact lowercase "true" or "false" become booleans. "007" becomes IntParam(7), and a
     * number outside the Int range stays a string.
     */
    private fun String.toParam(): Param {
        return when (this) {
            "true", "false" -> BooleanParam(this.toBoolean())
            else -> {
                val toIntOrNull = this.toIntOrNull()
                toIntOrNull?.let { IntParam(it) } ?: StringParam(this)
            }
        }
    }

    private object ErrorMessage {
        fun deepLinkUrlError(deepLinkUrl: String): String =
            "not a hierarchical URI: deepLink=$deepLinkUrl"
    }
}
