/*
 * Returns a new three-element set, Selected, ProgrammaticallySelected and DeepLinkOpened, on each
 * invocation.
 */
package app.dispatch3

val SelectedStates = {
    setOf(
        ErrorCategory.Selected,
        ErrorCategory.ProgrammaticallySelected,
        ErrorCategory.DeepLinkOpened,
    )
}
