/*
 * LinkState carrying only the handler; ReferenceLinkEmitter sets it whenever a changed config
 * arrives.
 */
package app.referencelink

import app.referencelink.LinkState

data class LoadingState(
    override val referenceLinkHandler: ReferenceLinkHandler
) : LinkState {
    override fun toString(): String = "Loading(referenceLinkHandler=$referenceLinkHandler)"
}
