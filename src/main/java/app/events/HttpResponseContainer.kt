/*
 * Pairs a received response object with its expected type info.
 */
package app.events

import io.ktor.util.reflect.TypeInfo

data class HttpResponseContainer(
    val expectedType: TypeInfo,
    val response: Any,
)
