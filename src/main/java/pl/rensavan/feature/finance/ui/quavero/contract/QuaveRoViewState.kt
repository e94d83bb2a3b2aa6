/*
 * State holding only button-loader visibility; initial, exposed to Java as a static field, starts
 * hidden.
 */
package pl.rensavan.feature.finance.ui.quavero.contract

data class QuaveRoViewState(
    val isButtonLoaderVisible: Boolean,
) {
    companion object {
        @JvmField
        val initial = QuaveRoViewState(
            isButtonLoaderVisible = false,
        )
    }
}
