package app.content2

import app.content.LoadError

/**
 * Carries the load error that the renderer passes to ItemContainer.
 */
data class ErrorState(
    val cause: LoadError
) : StateMarker {
    override fun toString(): String = "Error(cause=$cause)"
}
