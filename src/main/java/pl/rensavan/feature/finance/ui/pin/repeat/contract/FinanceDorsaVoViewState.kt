/*
 * Holds only a loading flag; `initial` starts with it cleared.
 */
package pl.rensavan.feature.finance.ui.pin.repeat.contract

data class FinanceDorsaVoViewState(
    val isLoading: Boolean,
) {
    companion object {
        val initial = FinanceDorsaVoViewState(isLoading = false)
    }
}
