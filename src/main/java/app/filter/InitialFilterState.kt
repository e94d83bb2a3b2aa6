package app.filter

/**
 * State of the order filter screen before the saved filters are fetched.
 */
data object InitialFilterState : UiState()
