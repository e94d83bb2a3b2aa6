package checkout.bottombar.loaded

/**
 * The price shown in the loaded bottom bar: still loading, or the loaded full price.
 */
sealed interface ProgressState
