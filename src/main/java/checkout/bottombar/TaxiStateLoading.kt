package checkout.bottombar

/**
 * The bottom bar price is not known yet; the bar shows a price placeholder.
 */
data object TaxiStateLoading : Marker
