package app.events

import typeinfo.ResponseType

/**
 * Equality is structural over both the expected type and the response.
 */
data class HttpResponseContainer(
    val expectedType: ResponseType,
    val response: Any,
)
