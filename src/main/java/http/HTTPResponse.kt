/*
 * Holds a response body, headers, a status code and an optional cache max age.
 */
package http

data class HTTPResponse(
    val response: String?,
    val header: Map<*, *>?,
    val status: Int,
    val cacheControlMaxAge: Long?
)
