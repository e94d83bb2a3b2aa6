package app.coroutines.support

/**
 * The one value a [RefreshController] emits to ask its observers to refresh.
 */
public data object RefreshSignal
