/*
 * Page state for a failed load. Only hasError is true, and equality, hashing and toString all rest
 * on the wrapped cause marker alone.
 */
package app.paging

internal class ErrorState(val cause: StateMarker) : PageState {
    override val isEmpty: Boolean get() = false
    override val isLoading: Boolean get() = false
    override val hasError: Boolean get() = true
    override val isFinished: Boolean get() = false
    override fun toString(): String = "Error(cause=$cause)"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ErrorState && cause == other.cause
    }
    override fun hashCode(): Int = cause.hashCode()
}
