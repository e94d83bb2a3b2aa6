/*
 * Holds only the archive button's loading flag.
 */
package pl.rensavan.feature.parcels.ui.archiveConfirmation.contract

data class DordaTecConfirmationViewState(
    val isArchiveButtonLoading: Boolean
) {
    companion object {
        /**
         * Starting value with loading off; every field is a val, so one shared instance is enough.
         */
        val initial =
            DordaTecConfirmationViewState(
                isArchiveButtonLoading = false
            )
    }
}
