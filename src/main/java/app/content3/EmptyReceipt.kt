package app.content3

/**
 * No receipt content yet; it stands for the loading state until content or an error replaces it.
 */
data object EmptyReceipt : ContentState
