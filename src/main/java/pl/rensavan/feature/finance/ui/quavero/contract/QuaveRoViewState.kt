package pl.rensavan.feature.finance.ui.quavero.contract

internal data class QuaveRoViewState(
    val isButtonLoaderVisible: Boolean,
) {
    companion object {
        @JvmField
        val initial = QuaveRoViewState(
            isButtonLoaderVisible = false,
        )
    }
}
