package rm

import android.net.Uri
import pl.rensavan.b2c.infrastructure.deeplinks.DeepLinkType

/**
 * Tells whether an app link leads to a screen the app has: its last path segment must be the
 * name of one of the deep link types, as DeepLinkActivity passes it on under "type".
 */
object DeepLinkValidator {

    fun isValid(uri: Uri): Boolean {
        val type = uri.lastPathSegment ?: return false
        return DeepLinkType.values().any { it.type == type }
    }
}
