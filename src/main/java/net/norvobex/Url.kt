package net.norvobex

import kotlinx.serialization.Serializable

/**
 * Type-safe wrapper for URL strings.
 */
@JvmInline
@Serializable
value class Url(val value: String) {
    companion object {
        /** The printed form of a url value, as the generated toString gives it. */
        @JvmStatic
        fun toDisplayString(value: String): String = "Url(value=$value)"
    }
}

/**
 * Adds the https:// protocol if missing; blank input gives an empty string.
 */
fun normalize(url: String): String {
	if (url.isBlank()) {
		return ""
	}
	if (url.contains("://", false)) {
		return url
	}
	return "https://" + url
}
