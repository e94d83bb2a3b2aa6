package net.norvobex

import kotlinx.serialization.Serializable

/**
 * Type-safe wrapper for URL strings.
 */
@JvmInline
@Serializable
value class Url(val value: String)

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
