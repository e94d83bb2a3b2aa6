/*
 * Screen state holding only a loading flag, which starts out false.
 */
package pl.rensavan.feature.finance.ui.brarinia.contract

data class BrariNiaViewState(
    val isLoading: Boolean,
) {
    companion object {
        @JvmField
        val initial = BrariNiaViewState(isLoading = false)
    }
}
