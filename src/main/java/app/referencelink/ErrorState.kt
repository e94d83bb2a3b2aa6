/*
 * LinkState for a failed load, carrying the thrown Throwable and the handler it belongs to.
 */
package app.referencelink

import app.referencelink.LinkState

data class ErrorState(
    val result: Throwable,
    override val referenceLinkHandler: ReferenceLinkHandler
) : LinkState {
    override fun toString(): String = "Error(result=$result, referenceLinkHandler=$referenceLinkHandler)"
}
