package app.action2

/**
 * Handling this validates the typed email and puts the result into the form state.
 */
data class EmailChanged(val emailUpdate: String) : ComposeUpdate
