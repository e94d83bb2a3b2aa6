/*
 * Wraps an IOException from a failed send as a SendResult; two results are equal, and hash alike,
 * when their exceptions are equal.
 */
package app.cdp.client

import java.io.IOException

internal class ErrorResult(val exception: IOException) : SendResult {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ErrorResult && exception == other.exception
    }

    override fun hashCode(): Int = exception.hashCode()

    override fun toString(): String = "Error(exception=$exception)"
}
