package app.compose.widgets

/**
 * State of the product details content: LoadedState with the model, or ErrorState with the reason.
 */
internal interface UiState
