/*
 * A Failure that carries a free-text reason and prints that reason.
 */
package app.failure2

data class DropInFailure(
    val reason: String,
) : Failure {
    override fun toString(): String = "DropInFailure(reason=$reason)"
}
