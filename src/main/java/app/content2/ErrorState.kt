/*
 * Screen state that holds a paging state as its error cause.
 */
package app.content2

data class ErrorState(
    val cause: app.paging.StateMarker
) : StateMarker {
    override fun toString(): String = "Error(cause=$cause)"
}
