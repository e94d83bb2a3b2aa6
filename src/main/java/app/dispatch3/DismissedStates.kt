/*
 * Returns a new set, Dismissed and LastGroupCompleted, on each invocation.
 */
package app.dispatch3

val DismissedStates = {
    setOf(
        ErrorCategory.Dismissed,
        ErrorCategory.LastGroupCompleted,
    )
}
