package app.action2

/**
 * Handling this checks the typed message against the length limit; the text itself is not stored.
 */
data class MessageChanged(val messageUpdate: String) : ComposeUpdate
