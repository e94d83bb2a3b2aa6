package checkout.bottombar.loaded

/**
 * The price is not known yet; the bar shows a price placeholder.
 */
data object ProgressStateLoading : ProgressState
