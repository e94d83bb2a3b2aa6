/*
 * Carries the HTTP status code, message and success flag of a received response as a SendResult,
 * with value equality over all three fields.
 */
package app.cdp.client

internal class ResponseResult(
    val code: Int,
    val message: String,
    val isSuccessful: Boolean,
) : SendResult {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResponseResult) return false
        if (isSuccessful != other.isSuccessful) return false
        if (code != other.code) return false
        if (message != other.message) return false
        return true
    }

    /**
     * Combines all three fields with multiplier 31, so equal results always hash alike.
     */
    override fun hashCode(): Int {
        var result = isSuccessful.hashCode()
        result = result * 31 + code.hashCode()
        return result * 31 + message.hashCode()
    }

    override fun toString(): String =
        "Response(isSuccessful=$isSuccessful, code=$code, message=$message)"
}
