/*
 * Holds one API reply: path, status code, multi-valued headers, body.
 */
package adyen.api

internal data class AdyenApiResponse(
    val path: String,
    val statusCode: Int,
    val headers: Map<String, List<String>>,
    val body: String
)
