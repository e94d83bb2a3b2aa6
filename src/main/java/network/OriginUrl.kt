package network

import android.net.Uri

fun String.buildOriginUrl(): String? {
    val uri = Uri.parse(this) ?: return null
    val host = uri.host ?: return null
    val scheme = uri.scheme ?: return null
    val port = uri.port
    return buildString {
        append(scheme)
        append("://")
        append(host)
        // Uri.getPort returns -1 when the URL names no port, so a default port is left out.
        if (port != -1) {
            append(":")
            append(port)
        }
    }
}
