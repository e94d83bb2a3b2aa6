package app.content3

/**
 * What the receipt details viewer shows: the receipt content, the error, or EmptyReceipt while it
 * loads.
 */
sealed interface ContentState
