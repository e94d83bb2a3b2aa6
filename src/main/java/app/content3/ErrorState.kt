/*
 * ContentState for an error, keeping its ErrorReason as a JVM field; toString labels it Error.
 */
package app.content3

import androidx.recyclerview.widget.SharedSnippets
import app.error.mapping.ErrorReason

data class ErrorState(
    @JvmField val errorReason: ErrorReason
) : ContentState {
    override fun toString(): String =
        SharedSnippets.wrap("Error(errorReason=", errorReason, ")")
}
