/*
 * Prepares outgoing requests and reads typed overrides. ContentTypeTransform first makes sure the
 * request has an Accept-Charset header. It then turns a String body into TextContent whose content
 * type names a charset, and returns null for every other body. resolveOverride reads a value from
 * a string-keyed map, coerces common loose forms into the key's declared type, and otherwise falls
 * back to the default.
 */
package app.action

import app.config.OverrideKey
import app.http.ContentTypeDefaults
import app.http.content.TextContent
import app.http.util.ContentDecoder
import app.http.util.RequestContentTypes
import app.model2.HttpRequestBuilder
import timber.log.Timber
import java.nio.charset.Charset

internal fun ContentTypeTransform(
    acceptCharsetName: String,
    requestCharset: Charset,
    req: HttpRequestBuilder,
    body: Any?
): Any? {
    // An existing Accept-Charset header is left as it is; only a missing one gets
    // acceptCharsetName.
    if (req.headers["Accept-Charset"] == null) {
        FailureWrapper.trace("Adding Accept-Charset=$acceptCharsetName to ${req.url}")
        val headers = req.headers
        headers.validateValue(acceptCharsetName)
        // Clearing the list leaves exactly one value for the header.
        val values = headers.ensureListForKey("Accept-Charset")
        values.clear()
        values.add(acceptCharsetName)
    }

    val content = body
    val contentType = RequestContentTypes.contentType(req)
    // Only the contentType part is compared, so any non-String body, or a body declared with
    // another media type, yields null.
    if (content !is String || (
        contentType != null && contentType.contentType != ContentTypeDefaults.textPlain.contentType)
    ) return null

    var charset = requestCharset
    // Strings without a content type or sent as text/plain become text content with an explicit charset.
    val actualContentType = contentType ?: ContentTypeDefaults.textPlain
    // A charset the parser obtains from the declared content type overrides requestCharset; with
    // no declared type, requestCharset is used.
    contentType?.let { ContentDecoder.ContentTypeParser(it) }?.apply {
        charset = this
    }
    FailureWrapper.trace("Sending request body to ${req.url} as text/plain with charset $charset")
    val actualContentTypeWithCharset = actualContentType.withParameter("charset", charset.name())
    return TextContent(content, actualContentTypeWithCharset)
}

// Returns the override for the key, coerced to its type where possible, or the default.
internal fun resolveOverride(key: OverrideKey, default: Any?, overrides: Map<String, Any?>): Any? {
    // A missing key or a null entry returns default without any type check.
    var value: Any = overrides[key.name] ?: return default
    val type = key.type
    if (type.isInstance(value)) return value

    when (type) {
        Boolean::class -> if (value !is Boolean) {
            if (value is String && value.equals("true", ignoreCase = true)) {
                value = true
            } else if (value is String && value.equals("false", ignoreCase = true)) {
                value = false
            }
        }
        Long::class -> if (value !is Long) {
            if (value is Int) {
                value = value.toLong()
            } else if (value is String) {
                val parsed = value.toLongOrNull()
                if (parsed != null) value = parsed
            }
        }
        Double::class -> if (value !is Double) {
            if (value is Float) {
                value = value.toDouble()
            } else if (value is Int) {
                value = value.toDouble()
            } else if (value is Long) {
                value = value.toDouble()
            } else if (value is String) {
                val parsed = value.toDoubleOrNull()
                if (parsed != null) value = parsed
            }
        }
    }

    // Values that could not be converted end here: for a Long key, "12" becomes 12L and passes,
    // while "abc" stays a String, is logged and default is returned.
    if (!type.isInstance(value)) {
        Timber.wtf("Override type mismatch: key=%s, expected=%s, actual=%s", key.name, type, value::class)
        return default
    }
    return value
}
